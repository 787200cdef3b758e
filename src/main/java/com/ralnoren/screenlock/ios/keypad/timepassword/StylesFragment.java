package com.ralnoren.screenlock.ios.keypad.timepassword;

/**
 * The Styles tab: like the Themes tab, for the clock's style, saved under "style".
 */
public class StylesFragment extends ThemesFragment {

    public StylesFragment() {
        this.key = "style";
        this.names = new String[]{"Light clock", "Bold clock"};
    }
}
