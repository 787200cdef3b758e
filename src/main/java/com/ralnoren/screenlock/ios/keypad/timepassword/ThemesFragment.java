package com.ralnoren.screenlock.ios.keypad.timepassword;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import prefs.PreferenceHelper;

/**
 * The Themes tab: a tapped theme is saved under "theme" at once and stays marked. The lock screen
 * reads it when it is built next.
 */
public class ThemesFragment extends ListFragment {
    protected String key = "theme";
    protected String[] names = {"Classic: round keys, unlock sound", "Minimal: plain keys, no unlock sound"};

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, this.names));
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        getListView().setItemChecked(PreferenceHelper.getPreferences(requireContext()).getInt(this.key, 0), true);
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        PreferenceHelper.getPreferences(requireContext()).edit().putInt(this.key, position).apply();
    }
}
