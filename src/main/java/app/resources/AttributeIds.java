/*
 * Holds two kinds of fixed data and no methods: small int index constants, and int arrays of
 * attribute resource ids that are built once when the class is initialized. The int constants are
 * compile-time constants, so the compiler copies their values into every class that reads them,
 * and a changed value reaches those classes only when they are recompiled. Each array is one
 * shared object, and `final` fixes only the reference, not the elements, so a write into an
 * element is seen by every reader. Within each non-empty array the values are strictly ascending
 * with no repeats.
 */
package app.resources;

/**
 * Attribute resource ids grouped into sets, together with index constants into those sets.
 */
public final class AttributeIds {
  /**
   * Constants that share a trailing digit form families whose values step up by one from letter
   * group to letter group. A family can hold several runs that each restart at 0; A1 and A2 both
   * take 0, the first position, within their own families. Because equal values recur across
   * families, a constant picks the intended element only when it is paired with the set it
   * indexes.
   */
  public static final int ATTR_A0 = 20;
  public static final int ATTR_A1 = 0;
  public static final int ATTR_A2 = 0;
  /**
   * The family ending in 5 has several separate runs: A5 and B5 take 1 and 2, D5 through Z5 take 0
   * through 22, a5 through d5 take 3 through 6, h5 through q5 take 0 through 9, and z5 takes 0. So
   * no family-5 value goes above 22.
   */
  public static final int ATTR_A5 = 1;
  /**
   * A6 through Z6 run from 5 to 30 with no break, 26 letters in all. Read as a position, 30 needs
   * a set of at least 31 entries, or the read throws ArrayIndexOutOfBoundsException.
   */
  public static final int ATTR_A6 = 5;
  /**
   * A7 continues the lower-case run a7 through z7 (31 to 56) without a break, so 56 plus one gives
   * A7 = 57.
   */
  public static final int ATTR_A7 = 57;

  /**
   * Each B-group value sits exactly one above the matching A-group constant in all six families
   * both groups have: 21 against 20, 1 against 0 in families 1 and 2, 2 against 1, 6 against 5,
   * and 58 against 57.
   */
  public static final int ATTR_B0 = 21;
  public static final int ATTR_B1 = 1;
  public static final int ATTR_B2 = 1;
  public static final int ATTR_B5 = 2;
  public static final int ATTR_B6 = 6;
  public static final int ATTR_B7 = 58;

  /**
   * C0 = 23 leaves 22 unnamed in the run A0, B0, C0 (20, 21, 23). C has no family-1 or family-5
   * constant, and both of those families restart at 0 with D1 and D5.
   */
  public static final int ATTR_C0 = 23;
  public static final int ATTR_C2 = 2;
  /**
   * C3 = 0 begins a family-3 run that climbs through G3 = 4, skips 5, and resumes with H3 = 6 up
   * to L3 = 10.
   */
  public static final int ATTR_C3 = 0;
  public static final int ATTR_C6 = 7;
  public static final int ATTR_C7 = 59;

  /**
   * D1, E1 and F1 take 0, 1 and 2, a run that restarts after A1 and B1.
   */
  public static final int ATTR_D1 = 0;
  public static final int ATTR_D2 = 3;
  public static final int ATTR_D3 = 1;
  /**
   * D4 = 0 stands alone: the next family-4 constants, J4 and then N4, each restart at 0 rather
   * than continue from it.
   */
  public static final int ATTR_D4 = 0;
  public static final int ATTR_D5 = 0;
  public static final int ATTR_D6 = 8;
  /**
   * D7 = 62 follows C7 = 59, so 60 and 61 have no named constant. E7 through M7 then go up one at
   * a time to 71, the largest index value declared in the class.
   */
  public static final int ATTR_D7 = 62;

  public static final int ATTR_E1 = 1;
  public static final int ATTR_E2 = 4;
  public static final int ATTR_E3 = 2;
  public static final int ATTR_E5 = 1;
  public static final int ATTR_E6 = 9;
  public static final int ATTR_E7 = 63;

  public static final int ATTR_F1 = 2;
  public static final int ATTR_F2 = 5;
  public static final int ATTR_F3 = 3;
  public static final int ATTR_F5 = 2;
  public static final int ATTR_F6 = 10;
  public static final int ATTR_F7 = 64;

  /**
   * Constants with no trailing digit form three runs: G through Z take 0 to 19, lower-case l
   * through t take 0 to 8, and w through y take 0 to 2.
   */
  public static final int ATTR_G = 0;
  public static final int ATTR_G3 = 4;
  public static final int ATTR_G5 = 3;
  public static final int ATTR_G6 = 11;
  public static final int ATTR_G7 = 65;

  public static final int ATTR_H = 1;
  /**
   * H2 = 0 starts a family-2 run that rises by one through X2 = 16. Y2 and Z2 then jump to 19 and
   * 20, leaving 17 and 18 unnamed. A2 through F2 (0 to 5) and e2 through g2 (0 to 2) are separate
   * runs of the same family.
   */
  public static final int ATTR_H2 = 0;
  public static final int ATTR_H3 = 6;
  public static final int ATTR_H5 = 4;
  public static final int ATTR_H6 = 12;
  public static final int ATTR_H7 = 66;

  public static final int ATTR_I = 2;
  /**
   * I0 = 0 starts the upper-case family-0 run, which reaches Z0 = 17 and resumes at a0 = 20 after
   * skipping 18 and 19. The lower-case run g0 through z0 separately covers 0 to 19.
   */
  public static final int ATTR_I0 = 0;
  public static final int ATTR_I2 = 1;
  public static final int ATTR_I3 = 7;
  public static final int ATTR_I5 = 5;
  public static final int ATTR_I6 = 13;
  public static final int ATTR_I7 = 67;

  public static final int ATTR_J = 3;
  public static final int ATTR_J0 = 1;
  public static final int ATTR_J2 = 2;
  public static final int ATTR_J3 = 8;
  /**
   * J4 = 0 is a lone family-4 constant between D4 and the N4 run, and takes the first position on
   * its own.
   */
  public static final int ATTR_J4 = 0;
  public static final int ATTR_J5 = 6;
  public static final int ATTR_J6 = 14;
  public static final int ATTR_J7 = 68;

  public static final int ATTR_K = 4;
  public static final int ATTR_K0 = 2;
  public static final int ATTR_K2 = 3;
  public static final int ATTR_K3 = 9;
  public static final int ATTR_K5 = 7;
  public static final int ATTR_K6 = 15;
  public static final int ATTR_K7 = 69;

  public static final int ATTR_L = 5;
  public static final int ATTR_L0 = 3;
  public static final int ATTR_L2 = 4;
  public static final int ATTR_L3 = 10;
  public static final int ATTR_L5 = 8;
  public static final int ATTR_L6 = 16;
  public static final int ATTR_L7 = 70;

  public static final int ATTR_M = 6;
  public static final int ATTR_M0 = 4;
  public static final int ATTR_M2 = 5;
  public static final int ATTR_M5 = 9;
  public static final int ATTR_M6 = 17;
  public static final int ATTR_M7 = 71;

  public static final int ATTR_N = 7;
  public static final int ATTR_N0 = 5;
  public static final int ATTR_N2 = 6;
  /**
   * N4 through W4 take 0 to 9, ten letters in one unbroken family-4 sequence.
   */
  public static final int ATTR_N4 = 0;
  public static final int ATTR_N5 = 10;
  public static final int ATTR_N6 = 18;

  public static final int ATTR_O = 8;
  public static final int ATTR_O0 = 6;
  public static final int ATTR_O2 = 7;
  public static final int ATTR_O4 = 1;
  public static final int ATTR_O5 = 11;
  public static final int ATTR_O6 = 19;
  /**
   * O7, P7 and Q7 restart family 7 at 0, 1 and 2, apart from the 31 to 71 run that the other
   * family-7 constants form. N7 and every upper-case group after Q have no family-7 constant.
   */
  public static final int ATTR_O7 = 0;

  public static final int ATTR_P = 9;
  public static final int ATTR_P0 = 7;
  public static final int ATTR_P2 = 8;
  /**
   * P3 and Q3 (0, 1), S3 and T3 (0, 1), and W3 through Y3 (0 to 2) are three short family-3 runs,
   * each restarting at the first position.
   */
  public static final int ATTR_P3 = 0;
  public static final int ATTR_P4 = 2;
  public static final int ATTR_P5 = 12;
  public static final int ATTR_P6 = 20;
  public static final int ATTR_P7 = 1;

  public static final int ATTR_Q = 10;
  public static final int ATTR_Q0 = 8;
  public static final int ATTR_Q2 = 9;
  public static final int ATTR_Q3 = 1;
  public static final int ATTR_Q4 = 3;
  public static final int ATTR_Q5 = 13;
  public static final int ATTR_Q6 = 21;
  public static final int ATTR_Q7 = 2;

  public static final int ATTR_R = 11;
  public static final int ATTR_R0 = 9;
  public static final int ATTR_R2 = 10;
  public static final int ATTR_R4 = 4;
  public static final int ATTR_R5 = 14;
  public static final int ATTR_R6 = 22;

  public static final int ATTR_S = 12;
  public static final int ATTR_S0 = 10;
  public static final int ATTR_S2 = 11;
  public static final int ATTR_S3 = 0;
  public static final int ATTR_S4 = 5;
  public static final int ATTR_S5 = 15;
  public static final int ATTR_S6 = 23;

  public static final int ATTR_T = 13;
  public static final int ATTR_T0 = 11;
  public static final int ATTR_T2 = 12;
  public static final int ATTR_T3 = 1;
  public static final int ATTR_T4 = 6;
  public static final int ATTR_T5 = 16;
  public static final int ATTR_T6 = 24;

  public static final int ATTR_U = 14;
  public static final int ATTR_U0 = 12;
  public static final int ATTR_U2 = 13;
  public static final int ATTR_U4 = 7;
  public static final int ATTR_U5 = 17;
  public static final int ATTR_U6 = 25;

  public static final int ATTR_V = 15;
  public static final int ATTR_V0 = 13;
  /**
   * V1 and W1 take 0 and 1, another restart of family 1 after D1 through F1.
   */
  public static final int ATTR_V1 = 0;
  public static final int ATTR_V2 = 14;
  public static final int ATTR_V4 = 8;
  public static final int ATTR_V5 = 18;
  public static final int ATTR_V6 = 26;

  public static final int ATTR_W = 16;
  public static final int ATTR_W0 = 14;
  public static final int ATTR_W1 = 1;
  public static final int ATTR_W2 = 15;
  public static final int ATTR_W3 = 0;
  public static final int ATTR_W4 = 9;
  public static final int ATTR_W5 = 19;
  public static final int ATTR_W6 = 27;

  public static final int ATTR_X = 17;
  public static final int ATTR_X0 = 15;
  public static final int ATTR_X2 = 16;
  public static final int ATTR_X3 = 1;
  public static final int ATTR_X5 = 20;
  public static final int ATTR_X6 = 28;

  public static final int ATTR_Y = 18;
  public static final int ATTR_Y0 = 16;
  public static final int ATTR_Y2 = 19;
  public static final int ATTR_Y3 = 2;
  public static final int ATTR_Y5 = 21;
  public static final int ATTR_Y6 = 29;

  public static final int ATTR_Z = 19;
  public static final int ATTR_Z0 = 17;
  /**
   * Z1 = 0 stands alone just before the lower-case family-1 run. The upper-case family-1 constants
   * never go above 2 (F1), while the lower-case ones start at 18.
   */
  public static final int ATTR_Z1 = 0;
  public static final int ATTR_Z2 = 20;
  public static final int ATTR_Z4 = 2;
  public static final int ATTR_Z5 = 22;
  public static final int ATTR_Z6 = 30;

  /**
   * a0 = 20 and b0 = 21 close the upper-case family-0 run, and a1 = 18 opens the lower-case
   * family-1 run. a3 = 21 has no neighbouring family-3 value, since c3 restarts at 0.
   */
  public static final int ATTR_a0 = 20;
  public static final int ATTR_a1 = 18;
  public static final int ATTR_a3 = 21;
  public static final int ATTR_a4 = 0;
  public static final int ATTR_a5 = 3;
  /**
   * a6 through d6 (23 to 26) take the same values as S6 through V6, so two family-6 constants
   * cannot be told apart by value alone.
   */
  public static final int ATTR_a6 = 23;
  /**
   * a7 = 31 starts the longest run here: 26 lower-case and 13 upper-case family-7 constants step
   * by one up to 71. That is 41 numbers minus the two missing at 60 and 61, giving the 39
   * constants.
   */
  public static final int ATTR_a7 = 31;

  public static final int ATTR_b0 = 21;
  public static final int ATTR_b1 = 19;
  public static final int ATTR_b4 = 1;
  public static final int ATTR_b5 = 4;
  public static final int ATTR_b6 = 24;
  public static final int ATTR_b7 = 32;

  public static final int ATTR_c1 = 20;
  /**
   * c3 = 0 restarts family 3; c3 through f3 run from 0 to 3.
   */
  public static final int ATTR_c3 = 0;
  public static final int ATTR_c4 = 2;
  public static final int ATTR_c5 = 5;
  public static final int ATTR_c6 = 25;
  public static final int ATTR_c7 = 33;

  public static final int ATTR_d1 = 21;
  public static final int ATTR_d3 = 1;
  public static final int ATTR_d5 = 6;
  public static final int ATTR_d6 = 26;
  public static final int ATTR_d7 = 34;

  public static final int ATTR_e1 = 22;
  /**
   * e2 through g2 take 0 to 2, a restart of family 2 after Z2 = 20.
   */
  public static final int ATTR_e2 = 0;
  public static final int ATTR_e3 = 2;
  public static final int ATTR_e7 = 35;

  public static final int ATTR_f1 = 23;
  public static final int ATTR_f2 = 1;
  public static final int ATTR_f3 = 3;
  /**
   * f4 through j4 run from 0 to 4 in family 4, following a4 through c4 (0 to 2).
   */
  public static final int ATTR_f4 = 0;
  /**
   * f6 = 0 starts a family-6 run through p6 = 10 that then skips to q6 = 12 and r6 = 14, leaving
   * 11 and 13 unnamed.
   */
  public static final int ATTR_f6 = 0;
  public static final int ATTR_f7 = 36;

  public static final int ATTR_g0 = 0;
  public static final int ATTR_g1 = 24;
  public static final int ATTR_g2 = 2;
  public static final int ATTR_g4 = 1;
  public static final int ATTR_g6 = 1;
  public static final int ATTR_g7 = 37;

  public static final int ATTR_h0 = 1;
  public static final int ATTR_h1 = 25;
  /**
   * h3 = 1 drops back from f3 = 3 and climbs through k3 = 4. It skips 5 with l3 = 6 and ends at o3
   * = 9.
   */
  public static final int ATTR_h3 = 1;
  public static final int ATTR_h4 = 2;
  /**
   * h5 through q5 take 0 to 9, ten letters without a break.
   */
  public static final int ATTR_h5 = 0;
  public static final int ATTR_h6 = 2;
  public static final int ATTR_h7 = 38;

  public static final int ATTR_i0 = 2;
  public static final int ATTR_i1 = 26;
  public static final int ATTR_i3 = 2;
  public static final int ATTR_i4 = 3;
  public static final int ATTR_i5 = 1;
  public static final int ATTR_i6 = 3;
  public static final int ATTR_i7 = 39;

  public static final int ATTR_j0 = 3;
  public static final int ATTR_j1 = 27;
  public static final int ATTR_j3 = 3;
  public static final int ATTR_j4 = 4;
  public static final int ATTR_j5 = 2;
  public static final int ATTR_j6 = 4;
  public static final int ATTR_j7 = 40;

  public static final int ATTR_k0 = 4;
  public static final int ATTR_k1 = 28;
  public static final int ATTR_k3 = 4;
  public static final int ATTR_k5 = 3;
  public static final int ATTR_k6 = 5;
  public static final int ATTR_k7 = 41;

  /**
   * The lower-case unsuffixed run starts here at 0 and ends at t = 8. The u and v groups have no
   * unsuffixed constant, and w restarts at 0.
   */
  public static final int ATTR_l = 0;
  public static final int ATTR_l0 = 5;
  public static final int ATTR_l1 = 29;
  public static final int ATTR_l3 = 6;
  public static final int ATTR_l5 = 4;
  public static final int ATTR_l6 = 6;
  public static final int ATTR_l7 = 42;

  public static final int ATTR_m = 1;
  public static final int ATTR_m0 = 6;
  public static final int ATTR_m1 = 30;
  public static final int ATTR_m3 = 7;
  public static final int ATTR_m5 = 5;
  public static final int ATTR_m6 = 7;
  public static final int ATTR_m7 = 43;

  public static final int ATTR_n = 2;
  public static final int ATTR_n0 = 7;
  public static final int ATTR_n1 = 31;
  public static final int ATTR_n3 = 8;
  public static final int ATTR_n5 = 6;
  public static final int ATTR_n6 = 8;
  public static final int ATTR_n7 = 44;

  public static final int ATTR_o = 3;
  public static final int ATTR_o0 = 8;
  public static final int ATTR_o1 = 32;
  public static final int ATTR_o3 = 9;
  public static final int ATTR_o5 = 7;
  public static final int ATTR_o6 = 9;
  public static final int ATTR_o7 = 45;

  public static final int ATTR_p = 4;
  public static final int ATTR_p0 = 9;
  public static final int ATTR_p1 = 33;
  public static final int ATTR_p5 = 8;
  public static final int ATTR_p6 = 10;
  public static final int ATTR_p7 = 46;

  public static final int ATTR_q = 5;
  public static final int ATTR_q0 = 10;
  public static final int ATTR_q1 = 34;
  /**
   * q3 through z3 take 0 to 9 without a break, restarting after o3 = 9; the p group has no
   * family-3 constant.
   */
  public static final int ATTR_q3 = 0;
  public static final int ATTR_q5 = 9;
  public static final int ATTR_q6 = 12;
  public static final int ATTR_q7 = 47;

  public static final int ATTR_r = 6;
  public static final int ATTR_r0 = 11;
  public static final int ATTR_r1 = 35;
  public static final int ATTR_r3 = 1;
  public static final int ATTR_r6 = 14;
  public static final int ATTR_r7 = 48;

  public static final int ATTR_s = 7;
  public static final int ATTR_s0 = 12;
  public static final int ATTR_s1 = 36;
  public static final int ATTR_s3 = 2;
  public static final int ATTR_s7 = 49;

  public static final int ATTR_t = 8;
  public static final int ATTR_t0 = 13;
  public static final int ATTR_t1 = 37;
  public static final int ATTR_t3 = 3;
  /**
   * t6 = 0 stands alone, and v6 through z6 then restart at 0 and run to 4. The s and u groups have
   * no family-6 constant.
   */
  public static final int ATTR_t6 = 0;
  public static final int ATTR_t7 = 50;

  public static final int ATTR_u0 = 14;
  /**
   * u1 = 39 follows t1 = 37, so 38 has no family-1 constant. v1 and w1 continue at 40 and 41, and
   * x through z have none.
   */
  public static final int ATTR_u1 = 39;
  public static final int ATTR_u3 = 4;
  public static final int ATTR_u7 = 51;

  public static final int ATTR_v0 = 15;
  public static final int ATTR_v1 = 40;
  public static final int ATTR_v3 = 5;
  public static final int ATTR_v6 = 0;
  public static final int ATTR_v7 = 52;

  public static final int ATTR_w = 0;
  public static final int ATTR_w0 = 16;
  public static final int ATTR_w1 = 41;
  public static final int ATTR_w3 = 6;
  public static final int ATTR_w6 = 1;
  public static final int ATTR_w7 = 53;

  public static final int ATTR_x = 1;
  public static final int ATTR_x0 = 17;
  public static final int ATTR_x3 = 7;
  public static final int ATTR_x6 = 2;
  public static final int ATTR_x7 = 54;

  public static final int ATTR_y = 2;
  public static final int ATTR_y0 = 18;
  public static final int ATTR_y3 = 8;
  public static final int ATTR_y6 = 3;
  public static final int ATTR_y7 = 55;

  public static final int ATTR_z0 = 19;
  public static final int ATTR_z3 = 9;
  /**
   * z5 = 0 is a lone family-5 constant and does not continue the run that ends at q5 = 9.
   */
  public static final int ATTR_z5 = 0;
  public static final int ATTR_z6 = 4;
  public static final int ATTR_z7 = 56;

  /**
   * 29 entries, so the valid positions are 0 to 28. Its first two values also open ATTR_SET_e, and
   * its six consecutive values 2130968903 to 2130968908 recur at positions 5 to 10 of ATTR_SET_R7.
   * 2130969025 also appears in at least ten other sets; each set is its own array, so writing an
   * element here leaves the equal element elsewhere unchanged.
   */
  public static final int[] ATTR_SET_a = new int[] {
      2130968656,
      2130968663,
      2130968664,
      2130968903,
      2130968904,
      2130968905,
      2130968906,
      2130968907,
      2130968908,
      2130968963,
      2130968990,
      2130968991,
      2130969025,
      2130969150,
      2130969158,
      2130969165,
      2130969166,
      2130969170,
      2130969190,
      2130969214,
      2130969338,
      2130969467,
      2130969523,
      2130969542,
      2130969543,
      2130969682,
      2130969686,
      2130969827,
      2130969841
  };

  /**
   * A single entry, 16842931, which also leads ATTR_SET_P1, ATTR_SET_u2 and ATTR_SET_w4. Position
   * 0 is the only valid index.
   */
  public static final int[] ATTR_SET_b = new int[] {
      16842931
  };

  public static final int[] ATTR_SET_c = new int[] {
      16843071
  };

  /**
   * A zero-length array: no position is valid, so reading element 0 throws
   * ArrayIndexOutOfBoundsException, while a loop over it runs zero times.
   */
  public static final int[] ATTR_SET_d = new int[] {
  };

  /**
   * Six entries at positions 0 to 5; 2130968818 is the one value not also found in ATTR_SET_a.
   */
  public static final int[] ATTR_SET_e = new int[] {
      2130968656,
      2130968663,
      2130968818,
      2130969150,
      2130969686,
      2130969841
  };

  public static final int[] ATTR_SET_f = new int[] {
      2130969056,
      2130969196
  };

  public static final int[] ATTR_SET_g = new int[] {
      16842994,
      2130968730,
      2130968733,
      2130969327,
      2130969328,
      2130969463,
      2130969619,
      2130969627
  };

  /**
   * Holds the same six values in the same order as ATTR_SET_t5, yet the two are separate arrays,
   * so writing into one does not change the other.
   */
  public static final int[] ATTR_SET_h = new int[] {
      16843036,
      16843156,
      16843157,
      16843158,
      16843532,
      16843533
  };

  /**
   * Its second entry, 16843161, is also the first entry of ATTR_SET_j and the only entry of
   * ATTR_SET_u5.
   */
  public static final int[] ATTR_SET_i = new int[] {
      16842960,
      16843161
  };

  public static final int[] ATTR_SET_j = new int[] {
      16843161,
      16843849,
      16843850,
      16843851
  };

  /**
   * Nine entries at positions 0 to 8; the consecutive values 2130969316 to 2130969318 sit at
   * positions 5 to 7.
   */
  public static final int[] ATTR_SET_k = new int[] {
      16842964,
      16843919,
      16844096,
      2130969025,
      2130969057,
      2130969316,
      2130969317,
      2130969318,
      2130969670
  };

  public static final int[] ATTR_SET_u = new int[] {
      2130969661,
      2130969662,
      2130969666,
      2130969667
  };

  public static final int[] ATTR_SET_v = new int[] {
      2130969312,
      2130969313,
      2130969314
  };

  /**
   * Zero-length, as ATTR_SET_d is, so its length reads 0 and even index 0 is out of range.
   */
  public static final int[] ATTR_SET_z = new int[] {
  };

  public static final int[] ATTR_SET_A = new int[] {
      16843033,
      2130969650,
      2130969824,
      2130969825
  };

  public static final int[] ATTR_SET_B = new int[] {
      16843074,
      2130969818,
      2130969819,
      2130969820
  };

  /**
   * Seven entries. 16842804 at position 0 is also the first entry of ATTR_SET_D, ATTR_SET_H0,
   * ATTR_SET_K4, ATTR_SET_L4, ATTR_SET_N7, ATTR_SET_S7 and ATTR_SET_Z3.
   */
  public static final int[] ATTR_SET_C = new int[] {
      16842804,
      16843117,
      16843118,
      16843119,
      16843120,
      16843666,
      16843667
  };

  /**
   * 22 entries. Its last four values, 2130969127, 2130969136, 2130969736 and 2130969791, are also
   * the last four of ATTR_SET_e6, so they sit at positions 18 to 21 here and 12 to 15 there.
   */
  public static final int[] ATTR_SET_D = new int[] {
      16842804,
      2130968650,
      2130968651,
      2130968652,
      2130968653,
      2130968654,
      2130969004,
      2130969005,
      2130969006,
      2130969007,
      2130969009,
      2130969010,
      2130969011,
      2130969012,
      2130969029,
      2130969091,
      2130969127,
      2130969136,
      2130969241,
      2130969320,
      2130969736,
      2130969791
  };

  /**
   * The longest set in the class, with 127 entries at positions 0 to 126. Adding or removing a
   * value shifts every later position by one, so an index constant aimed past that point would
   * then select a neighbouring value.
   */
  public static final int[] ATTR_SET_E = new int[] {
      16842839,
      16842926,
      2130968578,
      2130968579,
      2130968580,
      2130968581,
      2130968582,
      2130968583,
      2130968584,
      2130968585,
      2130968586,
      2130968587,
      2130968588,
      2130968589,
      2130968590,
      2130968592,
      2130968593,
      2130968594,
      2130968595,
      2130968596,
      2130968597,
      2130968598,
      2130968599,
      2130968600,
      2130968601,
      2130968602,
      2130968603,
      2130968604,
      2130968605,
      2130968606,
      2130968607,
      2130968608,
      2130968609,
      2130968610,
      2130968615,
      2130968622,
      2130968623,
      2130968624,
      2130968625,
      2130968648,
      2130968703,
      2130968722,
      2130968723,
      2130968724,
      2130968725,
      2130968726,
      2130968735,
      2130968736,
      2130968764,
      2130968775,
      2130968831,
      2130968832,
      2130968833,
      2130968835,
      2130968836,
      2130968837,
      2130968838,
      2130968863,
      2130968865,
      2130968887,
      2130968918,
      2130968981,
      2130968986,
      2130968987,
      2130968993,
      2130968998,
      2130969016,
      2130969017,
      2130969021,
      2130969022,
      2130969024,
      2130969165,
      2130969184,
      2130969323,
      2130969324,
      2130969325,
      2130969326,
      2130969329,
      2130969330,
      2130969331,
      2130969332,
      2130969333,
      2130969334,
      2130969335,
      2130969336,
      2130969337,
      2130969497,
      2130969498,
      2130969499,
      2130969522,
      2130969524,
      2130969550,
      2130969552,
      2130969553,
      2130969554,
      2130969581,
      2130969586,
      2130969588,
      2130969589,
      2130969638,
      2130969639,
      2130969698,
      2130969759,
      2130969761,
      2130969762,
      2130969763,
      2130969765,
      2130969766,
      2130969767,
      2130969768,
      2130969779,
      2130969780,
      2130969844,
      2130969845,
      2130969847,
      2130969848,
      2130969902,
      2130969917,
      2130969918,
      2130969919,
      2130969920,
      2130969921,
      2130969922,
      2130969923,
      2130969924,
      2130969925,
      2130969926
  };

  /**
   * 22 entries; positions 1 to 14 hold 14 of the 15 numbers from 2130968667 to 2130968681, all but
   * 2130968672.
   */
  public static final int[] ATTR_SET_F = new int[] {
      2130968657,
      2130968667,
      2130968668,
      2130968669,
      2130968670,
      2130968671,
      2130968673,
      2130968674,
      2130968675,
      2130968676,
      2130968677,
      2130968678,
      2130968679,
      2130968680,
      2130968681,
      2130969167,
      2130969168,
      2130969394,
      2130969474,
      2130969476,
      2130969900,
      2130969901
  };

  public static final int[] ATTR_SET_c0 = new int[] {
      16843065,
      2130969155,
      2130969191,
      2130969407,
      2130969608,
      2130969611,
      2130969856,
      2130969859,
      2130969864
  };

  /**
   * 17 entries; 2130969490, 2130969492 and 2130969493 at positions 13 to 15 also appear together
   * in ATTR_SET_f0 and ATTR_SET_m2.
   */
  public static final int[] ATTR_SET_d0 = new int[] {
      2130968620,
      2130968665,
      2130969025,
      2130969075,
      2130969076,
      2130969077,
      2130969078,
      2130969079,
      2130969080,
      2130969081,
      2130969159,
      2130969402,
      2130969466,
      2130969490,
      2130969492,
      2130969493,
      2130969565
  };

  public static final int[] ATTR_SET_e0 = new int[] {
      16843072,
      2130968893,
      2130969208
  };

  /**
   * 24 entries. ATTR_SET_m2 equals this set's run from position 14 to position 20, and ATTR_SET_Y4
   * starts with the same five values as this set.
   */
  public static final int[] ATTR_SET_f0 = new int[] {
      16843039,
      16843040,
      16843840,
      2130968665,
      2130968688,
      2130968689,
      2130968690,
      2130968691,
      2130968692,
      2130968694,
      2130968695,
      2130968696,
      2130968697,
      2130969144,
      2130969343,
      2130969344,
      2130969345,
      2130969490,
      2130969492,
      2130969493,
      2130969496,
      2130969594,
      2130969602,
      2130969607
  };

  /**
   * A single entry; as with every one-entry set, position 0 is the only index that reads it
   * without an exception.
   */
  public static final int[] ATTR_SET_D0 = new int[] {
      2130968629
  };

  public static final int[] ATTR_SET_E0 = new int[] {
      2130969549,
      2130969605
  };

  /**
   * 13 entries; its first value is the single entry of ATTR_SET_c and its second is the first
   * entry of ATTR_SET_e0.
   */
  public static final int[] ATTR_SET_F0 = new int[] {
      16843071,
      16843072,
      2130968740,
      2130968741,
      2130968742,
      2130968744,
      2130968745,
      2130968746,
      2130968909,
      2130968910,
      2130968912,
      2130968913,
      2130968915
  };

  public static final int[] ATTR_SET_G0 = new int[] {
      16843016,
      2130968761,
      2130968762,
      2130968763
  };

  /**
   * 42 entries at positions 0 to 41. The first seven are the smaller values, so 2130968767 opens
   * position 7.
   */
  public static final int[] ATTR_SET_H0 = new int[] {
      16842804,
      16842901,
      16842904,
      16842923,
      16843039,
      16843087,
      16843237,
      2130968767,
      2130968768,
      2130968772,
      2130968773,
      2130968776,
      2130968777,
      2130968778,
      2130968780,
      2130968781,
      2130968782,
      2130968783,
      2130968784,
      2130968785,
      2130968786,
      2130968791,
      2130968792,
      2130968793,
      2130968795,
      2130968811,
      2130968812,
      2130968813,
      2130968814,
      2130968815,
      2130968816,
      2130968817,
      2130969043,
      2130969156,
      2130969171,
      2130969176,
      2130969567,
      2130969594,
      2130969602,
      2130969614,
      2130969781,
      2130969796
  };

  /**
   * Seven entries; it shares 2130969590 and 2130969630 with ATTR_SET_b3.
   */
  public static final int[] ATTR_SET_x1 = new int[] {
      2130968766,
      2130968787,
      2130968788,
      2130968789,
      2130969590,
      2130969628,
      2130969630
  };

  public static final int[] ATTR_SET_y1 = new int[] {
      2130969192,
      2130969194,
      2130969195
  };

  public static final int[] ATTR_SET_z1 = new int[] {
      2130968807,
      2130968810
  };

  public static final int[] ATTR_SET_C1 = new int[] {
      2130968808,
      2130969374,
      2130969591
  };

  /**
   * 24 entries; the values 2130969059 to 2130969066 fill positions 4 to 11 without a break.
   */
  public static final int[] ATTR_SET_G1 = new int[] {
      2130968822,
      2130968823,
      2130968824,
      2130968916,
      2130969059,
      2130969060,
      2130969061,
      2130969062,
      2130969063,
      2130969064,
      2130969065,
      2130969066,
      2130969074,
      2130969138,
      2130969397,
      2130969575,
      2130969577,
      2130969671,
      2130969827,
      2130969829,
      2130969830,
      2130969837,
      2130969840,
      2130969843
  };

  public static final int[] ATTR_SET_H1 = new int[] {
      2130969250,
      2130969251
  };

  public static final int[] ATTR_SET_I1 = new int[] {
      16843173,
      16843551,
      16844359,
      2130968630,
      2130969237
  };

  public static final int[] ATTR_SET_J1 = new int[] {
      16843015,
      2130968727,
      2130968737,
      2130968738
  };

  /**
   * 124 entries at positions 0 to 123. ATTR_SET_L1 and ATTR_SET_N1 share long runs of its values
   * but insert different ones ahead of them, so a shared value lands at a different position in
   * each. For example, 2130969252 is at position 55 here, 57 in ATTR_SET_L1 and 59 in ATTR_SET_N1.
   */
  public static final int[] ATTR_SET_K1 = new int[] {
      16842948,
      16842960,
      16842972,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843701,
      16843702,
      16843770,
      16843840,
      2130968635,
      2130968638,
      2130968683,
      2130968684,
      2130968685,
      2130968759,
      2130968898,
      2130968899,
      2130969003,
      2130969107,
      2130969108,
      2130969109,
      2130969110,
      2130969111,
      2130969112,
      2130969113,
      2130969114,
      2130969115,
      2130969116,
      2130969117,
      2130969118,
      2130969119,
      2130969121,
      2130969122,
      2130969123,
      2130969124,
      2130969125,
      2130969146,
      2130969252,
      2130969253,
      2130969254,
      2130969255,
      2130969256,
      2130969257,
      2130969258,
      2130969259,
      2130969260,
      2130969261,
      2130969262,
      2130969263,
      2130969264,
      2130969265,
      2130969266,
      2130969267,
      2130969268,
      2130969269,
      2130969270,
      2130969271,
      2130969272,
      2130969273,
      2130969274,
      2130969275,
      2130969276,
      2130969277,
      2130969278,
      2130969279,
      2130969280,
      2130969281,
      2130969282,
      2130969283,
      2130969284,
      2130969285,
      2130969286,
      2130969287,
      2130969288,
      2130969289,
      2130969290,
      2130969291,
      2130969292,
      2130969293,
      2130969294,
      2130969295,
      2130969296,
      2130969297,
      2130969299,
      2130969300,
      2130969301,
      2130969302,
      2130969303,
      2130969304,
      2130969305,
      2130969306,
      2130969307,
      2130969310,
      2130969315,
      2130969457,
      2130969458,
      2130969506,
      2130969514,
      2130969520,
      2130969544,
      2130969545,
      2130969546,
      2130969867,
      2130969869,
      2130969871,
      2130969907
  };

  /**
   * 115 entries at positions 0 to 114. Unlike ATTR_SET_K1 and ATTR_SET_N1, it lists 16842965 to
   * 16842969, and it ends with 2130969311 and 2130969315 instead of going on into the 2130969457
   * range.
   */
  public static final int[] ATTR_SET_L1 = new int[] {
      16842948,
      16842965,
      16842966,
      16842967,
      16842968,
      16842969,
      16842972,
      16842996,
      16842997,
      16842998,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843699,
      16843700,
      16843701,
      16843702,
      16843840,
      16844091,
      16844092,
      2130968683,
      2130968684,
      2130968685,
      2130968759,
      2130968799,
      2130968800,
      2130968801,
      2130968802,
      2130968803,
      2130968895,
      2130968898,
      2130968899,
      2130969107,
      2130969108,
      2130969109,
      2130969110,
      2130969111,
      2130969112,
      2130969113,
      2130969114,
      2130969115,
      2130969116,
      2130969117,
      2130969118,
      2130969119,
      2130969121,
      2130969122,
      2130969123,
      2130969124,
      2130969125,
      2130969146,
      2130969244,
      2130969252,
      2130969253,
      2130969254,
      2130969255,
      2130969256,
      2130969257,
      2130969258,
      2130969259,
      2130969260,
      2130969261,
      2130969262,
      2130969263,
      2130969264,
      2130969265,
      2130969266,
      2130969267,
      2130969268,
      2130969269,
      2130969270,
      2130969271,
      2130969272,
      2130969273,
      2130969274,
      2130969275,
      2130969276,
      2130969277,
      2130969278,
      2130969279,
      2130969280,
      2130969281,
      2130969282,
      2130969283,
      2130969284,
      2130969285,
      2130969286,
      2130969287,
      2130969288,
      2130969289,
      2130969290,
      2130969291,
      2130969292,
      2130969293,
      2130969294,
      2130969295,
      2130969296,
      2130969297,
      2130969299,
      2130969300,
      2130969301,
      2130969302,
      2130969303,
      2130969304,
      2130969305,
      2130969306,
      2130969307,
      2130969310,
      2130969311,
      2130969315
  };

  public static final int[] ATTR_SET_M1 = new int[] {
      2130968901,
      2130969519
  };

  /**
   * 122 entries at positions 0 to 121. Compared with ATTR_SET_K1 it adds four values (16843189,
   * 16843190, 2130968894, 2130968980) and lacks six, such as 2130969270 and 2130969293. That gives
   * 124 plus 4 minus 6 entries.
   */
  public static final int[] ATTR_SET_N1 = new int[] {
      16842948,
      16842960,
      16842972,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843189,
      16843190,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843701,
      16843702,
      16843770,
      16843840,
      2130968635,
      2130968638,
      2130968683,
      2130968684,
      2130968685,
      2130968759,
      2130968894,
      2130968898,
      2130968899,
      2130968980,
      2130969003,
      2130969107,
      2130969108,
      2130969109,
      2130969110,
      2130969111,
      2130969112,
      2130969113,
      2130969114,
      2130969115,
      2130969116,
      2130969117,
      2130969118,
      2130969119,
      2130969121,
      2130969122,
      2130969123,
      2130969124,
      2130969125,
      2130969146,
      2130969252,
      2130969253,
      2130969254,
      2130969255,
      2130969256,
      2130969257,
      2130969258,
      2130969259,
      2130969260,
      2130969261,
      2130969262,
      2130969263,
      2130969264,
      2130969265,
      2130969266,
      2130969267,
      2130969268,
      2130969269,
      2130969271,
      2130969272,
      2130969273,
      2130969274,
      2130969275,
      2130969276,
      2130969277,
      2130969278,
      2130969279,
      2130969280,
      2130969281,
      2130969282,
      2130969283,
      2130969284,
      2130969285,
      2130969286,
      2130969287,
      2130969288,
      2130969289,
      2130969290,
      2130969291,
      2130969292,
      2130969294,
      2130969295,
      2130969296,
      2130969297,
      2130969299,
      2130969300,
      2130969301,
      2130969302,
      2130969303,
      2130969304,
      2130969305,
      2130969306,
      2130969307,
      2130969310,
      2130969315,
      2130969457,
      2130969458,
      2130969506,
      2130969514,
      2130969520,
      2130969546,
      2130969869,
      2130969871
  };

  public static final int[] ATTR_SET_O1 = new int[] {
      2130969236,
      2130969669
  };

  public static final int[] ATTR_SET_P1 = new int[] {
      16842931,
      2130969247,
      2130969248,
      2130969249,
      2130969298,
      2130969308,
      2130969309
  };

  public static final int[] ATTR_SET_Q1 = new int[] {
      2130968646,
      2130968957,
      2130968958,
      2130968959,
      2130968960,
      2130968961,
      2130968962,
      2130968964,
      2130968965,
      2130968966,
      2130969404
  };

  /**
   * Eight entries; 2130969008 here is the one value missing from the 2130969004 to 2130969012 run
   * of ATTR_SET_D.
   */
  public static final int[] ATTR_SET_R1 = new int[] {
      2130968644,
      2130968645,
      2130968682,
      2130968830,
      2130969008,
      2130969143,
      2130969637,
      2130969803
  };

  /**
   * One entry, 2130969025, a value also present in at least ten other sets, ATTR_SET_a among them.
   */
  public static final int[] ATTR_SET_S1 = new int[] {
      2130969025
  };

  public static final int[] ATTR_SET_T1 = new int[] {
      2130968821,
      2130969025,
      2130969067,
      2130969068,
      2130969156,
      2130969614,
      2130969620
  };

  public static final int[] ATTR_SET_U1 = new int[] {
      2130968686,
      2130968687
  };

  public static final int[] ATTR_SET_X1 = new int[] {
      16842766,
      2130968665,
      2130968666,
      2130968702,
      2130969025,
      2130969043,
      2130969082,
      2130969083,
      2130969156,
      2130969169,
      2130969396,
      2130969540,
      2130969567,
      2130969594,
      2130969602,
      2130969614,
      2130969895
  };

  /**
   * Its only value, 2130968686, is also the first entry of ATTR_SET_U1, so position 0 reads the
   * same number in both.
   */
  public static final int[] ATTR_SET_Y1 = new int[] {
      2130968686
  };

  public static final int[] ATTR_SET_a2 = new int[] {
      2130969225,
      2130969321
  };

  public static final int[] ATTR_SET_b2 = new int[] {
      2130969128,
      2130969129,
      2130969130,
      2130969131,
      2130969132,
      2130969133,
      2130969134
  };

  public static final int[] ATTR_SET_c2 = new int[] {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130969126,
      2130969135,
      2130969136,
      2130969137,
      2130969876
  };

  public static final int[] ATTR_SET_d2 = new int[] {
      16843017,
      16843264,
      2130969140
  };

  /**
   * ATTR_SET_i2 below repeats this set without its middle value 16842960, so 16842961 is at
   * position 2 here and position 1 there.
   */
  public static final int[] ATTR_SET_h2 = new int[] {
      16842755,
      16842960,
      16842961
  };

  public static final int[] ATTR_SET_i2 = new int[] {
      16842755,
      16842961
  };

  public static final int[] ATTR_SET_j2 = new int[] {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
  };

  public static final int[] ATTR_SET_k2 = new int[] {
      16843173,
      16844052
  };

  public static final int[] ATTR_SET_l2 = new int[] {
      2130968632,
      2130968698,
      2130968721,
      2130968917,
      2130968954,
      2130969185,
      2130969186,
      2130969187,
      2130969188,
      2130969487,
      2130969569,
      2130969570,
      2130969572,
      2130969909
  };

  public static final int[] ATTR_SET_m2 = new int[] {
      2130969343,
      2130969344,
      2130969345,
      2130969490,
      2130969492,
      2130969493,
      2130969496
  };

  /**
   * 19 entries. It shares its opening values with ATTR_SET_o2 but adds 16843552, 16843553 and
   * 2130969867, and lacks the five consecutive values at that set's end.
   */
  public static final int[] ATTR_SET_n2 = new int[] {
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968956,
      2130969142,
      2130969457,
      2130969459,
      2130969867,
      2130969869,
      2130969871
  };

  /**
   * 21 entries. ATTR_SET_q2 matches it at positions 0 to 15, and both end in five consecutive
   * values: 2130969911 to 2130969915 here and 2130969910 to 2130969914 there. So position 16 holds
   * 2130969911 here and 2130969910 in ATTR_SET_q2.
   */
  public static final int[] ATTR_SET_o2 = new int[] {
      16843551,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968956,
      2130969142,
      2130969457,
      2130969459,
      2130969869,
      2130969871,
      2130969911,
      2130969912,
      2130969913,
      2130969914,
      2130969915
  };

  public static final int[] ATTR_SET_p2 = new int[] {
      2130968956,
      2130969003,
      2130969142,
      2130969234,
      2130969459,
      2130969506,
      2130969508,
      2130969509,
      2130969510,
      2130969511,
      2130969631,
      2130969869
  };

  public static final int[] ATTR_SET_q2 = new int[] {
      16843551,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968956,
      2130969142,
      2130969457,
      2130969459,
      2130969869,
      2130969871,
      2130969910,
      2130969911,
      2130969912,
      2130969913,
      2130969914
  };

  public static final int[] ATTR_SET_r2 = new int[] {
      2130969142,
      2130969459,
      2130969460,
      2130969461,
      2130969477,
      2130969479,
      2130969480,
      2130969873,
      2130969874,
      2130969875,
      2130969904,
      2130969905,
      2130969906
  };

  /**
   * 76 entries at positions 0 to 75. Its run from 2130969252 to 2130969297 lacks 2130969286, so
   * from 2130969287 on each value sits one place earlier than an unbroken run would put it.
   */
  public static final int[] ATTR_SET_s2 = new int[] {
      16842948,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843701,
      16843702,
      2130968683,
      2130968684,
      2130968685,
      2130968759,
      2130968898,
      2130968899,
      2130969146,
      2130969252,
      2130969253,
      2130969254,
      2130969255,
      2130969256,
      2130969257,
      2130969258,
      2130969259,
      2130969260,
      2130969261,
      2130969262,
      2130969263,
      2130969264,
      2130969265,
      2130969266,
      2130969267,
      2130969268,
      2130969269,
      2130969270,
      2130969271,
      2130969272,
      2130969273,
      2130969274,
      2130969275,
      2130969276,
      2130969277,
      2130969278,
      2130969279,
      2130969280,
      2130969281,
      2130969282,
      2130969283,
      2130969284,
      2130969285,
      2130969287,
      2130969288,
      2130969289,
      2130969290,
      2130969291,
      2130969292,
      2130969293,
      2130969294,
      2130969295,
      2130969296,
      2130969297,
      2130969299,
      2130969300,
      2130969301,
      2130969302,
      2130969303,
      2130969304,
      2130969305,
      2130969306,
      2130969307,
      2130969310,
      2130969315,
      2130969395,
      2130969399,
      2130969406,
      2130969410
  };

  public static final int[] ATTR_SET_t2 = new int[] {
      16842927,
      16842948,
      16843046,
      16843047,
      16843048,
      2130968991,
      2130968996,
      2130969400,
      2130969612
  };

  public static final int[] ATTR_SET_u2 = new int[] {
      16842931,
      16842996,
      16842997,
      16843137
  };

  public static final int[] ATTR_SET_v2 = new int[] {
      2130969189,
      2130969193
  };

  public static final int[] ATTR_SET_w2 = new int[] {
      16843436,
      16843437
  };

  public static final int[] ATTR_SET_x2 = new int[] {
      2130968658,
      2130968659,
      2130968660,
      2130968661
  };

  public static final int[] ATTR_SET_y2 = new int[] {
      2130969346,
      2130969347,
      2130969348,
      2130969349,
      2130969350,
      2130969351
  };

  public static final int[] ATTR_SET_z2 = new int[] {
      16843296,
      16843916,
      2130969623,
      2130969624,
      2130969625,
      2130969626
  };

  /**
   * 22 entries. It holds 16843191 to 16843194 at positions 1 to 4, one place later than in
   * ATTR_SET_p3, where they take positions 0 to 3.
   */
  public static final int[] ATTR_SET_G2 = new int[] {
      16842964,
      16843191,
      16843192,
      16843193,
      16843194,
      16843237,
      2130968665,
      2130968666,
      2130968926,
      2130969025,
      2130969170,
      2130969172,
      2130969173,
      2130969174,
      2130969177,
      2130969178,
      2130969567,
      2130969594,
      2130969602,
      2130969672,
      2130969673,
      2130969842
  };

  public static final int[] ATTR_SET_b3 = new int[] {
      16842766,
      2130968765,
      2130969590,
      2130969630
  };

  /**
   * Ten entries. The last, 2130969929, is below Integer.MAX_VALUE (2147483647) by 16513718, so it
   * fits the int type of these arrays.
   */
  public static final int[] ATTR_SET_g3 = new int[] {
      16843277,
      2130968967,
      2130968968,
      2130968969,
      2130968970,
      2130969473,
      2130969551,
      2130969927,
      2130969928,
      2130969929
  };

  public static final int[] ATTR_SET_p3 = new int[] {
      16843191,
      16843192,
      16843193,
      16843194,
      2130969206,
      2130969218,
      2130969219,
      2130969226,
      2130969227,
      2130969231
  };

  public static final int[] ATTR_SET_A3 = new int[] {
      16843237,
      2130968743,
      2130968767,
      2130968769,
      2130968770,
      2130968771,
      2130968772,
      2130969567,
      2130969594,
      2130969602,
      2130969663,
      2130969672,
      2130969673
  };

  /**
   * 11 entries; the two values of ATTR_SET_O3 and the single value of ATTR_SET_x5 all occur here,
   * and 2130969897 is at position 10.
   */
  public static final int[] ATTR_SET_B3 = new int[] {
      16843015,
      2130968727,
      2130968729,
      2130968731,
      2130968732,
      2130968737,
      2130968758,
      2130968774,
      2130969046,
      2130969053,
      2130969897
  };

  public static final int[] ATTR_SET_M3 = new int[] {
      2130969664,
      2130969665
  };

  public static final int[] ATTR_SET_N3 = new int[] {
      2130968992,
      2130968994,
      2130968995,
      2130968997,
      2130969242
  };

  public static final int[] ATTR_SET_O3 = new int[] {
      2130968737,
      2130969897
  };

  /**
   * Two entries, 2130969594 and 2130969602; the same pair appears in the same order in sets such
   * as ATTR_SET_H0, ATTR_SET_u6 and ATTR_SET_w4.
   */
  public static final int[] ATTR_SET_R3 = new int[] {
      2130969594,
      2130969602
  };

  public static final int[] ATTR_SET_U3 = new int[] {
      2130969806,
      2130969807,
      2130969808,
      2130969860,
      2130969861,
      2130969862
  };

  public static final int[] ATTR_SET_V3 = new int[] {
      16843958,
      16844159,
      2130969320
  };

  /**
   * Differs from ATTR_SET_V3 only at position 0, where 16842804 stands in place of 16843958;
   * positions 1 and 2 match.
   */
  public static final int[] ATTR_SET_Z3 = new int[] {
      16842804,
      16844159,
      2130969320
  };

  public static final int[] ATTR_SET_d4 = new int[] {
      2130968809,
      2130969235
  };

  public static final int[] ATTR_SET_e4 = new int[] {
      2130969339,
      2130969341,
      2130969466,
      2130969683,
      2130969828
  };

  public static final int[] ATTR_SET_k4 = new int[] {
      16842766,
      16842960,
      16843156,
      16843230,
      16843231,
      16843232
  };

  /**
   * 23 entries; it holds five of ATTR_SET_k4's six values but lacks 16843232, going from 16843231
   * straight to 16843233.
   */
  public static final int[] ATTR_SET_l4 = new int[] {
      16842754,
      16842766,
      16842960,
      16843014,
      16843156,
      16843230,
      16843231,
      16843233,
      16843234,
      16843235,
      16843236,
      16843237,
      16843375,
      2130968591,
      2130968611,
      2130968613,
      2130968631,
      2130968902,
      2130969177,
      2130969178,
      2130969475,
      2130969609,
      2130969850
  };

  public static final int[] ATTR_SET_m4 = new int[] {
      16842926,
      16843052,
      16843053,
      16843054,
      16843055,
      16843056,
      16843057,
      2130969539,
      2130969675
  };

  public static final int[] ATTR_SET_n4 = new int[] {
      2130969411,
      2130969412,
      2130969413,
      2130969414,
      2130969415,
      2130969416
  };

  public static final int[] ATTR_SET_o4 = new int[] {
      2130968635,
      2130968638,
      2130969003,
      2130969456,
      2130969458,
      2130969506,
      2130969544,
      2130969545,
      2130969546,
      2130969869
  };

  public static final int[] ATTR_SET_p4 = new int[] {
      2130969478,
      2130969481
  };

  public static final int[] ATTR_SET_q4 = new int[] {
      2130968642,
      2130968955,
      2130969244,
      2130969417,
      2130969457,
      2130969615
  };

  public static final int[] ATTR_SET_r4 = new int[] {
      2130968971,
      2130969245
  };

  public static final int[] ATTR_SET_s4 = new int[] {
      2130969732,
      2130969733,
      2130969734
  };

  public static final int[] ATTR_SET_t4 = new int[] {
      16843093,
      16843097,
      16843173,
      2130969342,
      2130969594
  };

  public static final int[] ATTR_SET_u4 = new int[] {
      2130968665,
      2130969025,
      2130969204,
      2130969205,
      2130969210,
      2130969211,
      2130969215,
      2130969216,
      2130969217,
      2130969229,
      2130969230,
      2130969231,
      2130969240,
      2130969401
  };

  public static final int[] ATTR_SET_v4 = new int[] {
      2130969149,
      2130969213,
      2130969403,
      2130969490,
      2130969496
  };

  /**
   * 35 entries at positions 0 to 34; the values 2130969217 to 2130969224 fill positions 16 to 23
   * without a break.
   */
  public static final int[] ATTR_SET_w4 = new int[] {
      16842931,
      16842964,
      16842973,
      16843039,
      2130968705,
      2130968994,
      2130968995,
      2130969014,
      2130969025,
      2130969149,
      2130969205,
      2130969207,
      2130969209,
      2130969210,
      2130969211,
      2130969212,
      2130969217,
      2130969218,
      2130969219,
      2130969220,
      2130969221,
      2130969222,
      2130969223,
      2130969224,
      2130969228,
      2130969231,
      2130969232,
      2130969401,
      2130969594,
      2130969602,
      2130969677,
      2130969678,
      2130969679,
      2130969680,
      2130969851
  };

  public static final int[] ATTR_SET_x4 = new int[] {
      2130968806,
      2130969731
  };

  /**
   * 19 entries; 2130969645 to 2130969649 fill positions 11 to 15.
   */
  public static final int[] ATTR_SET_y4 = new int[] {
      2130968647,
      2130969000,
      2130969001,
      2130969002,
      2130969319,
      2130969391,
      2130969398,
      2130969462,
      2130969471,
      2130969483,
      2130969568,
      2130969645,
      2130969646,
      2130969647,
      2130969648,
      2130969649,
      2130969852,
      2130969853,
      2130969854
  };

  public static final int[] ATTR_SET_z4 = new int[] {
      16843126,
      16843465,
      2130969486
  };

  public static final int[] ATTR_SET_A4 = new int[] {
      2130969660
  };

  public static final int[] ATTR_SET_B4 = new int[] {
      16842972,
      16843551,
      2130969286,
      2130969457,
      2130969907
  };

  public static final int[] ATTR_SET_C4 = new int[] {
      2130969374
  };

  public static final int[] ATTR_SET_E4 = new int[] {
      2130969408,
      2130969899
  };

  public static final int[] ATTR_SET_F4 = new int[] {
      2130969489,
      2130969495
  };

  public static final int[] ATTR_SET_G4 = new int[] {
      16842948,
      16842987,
      16842993,
      2130969084,
      2130969085,
      2130969086,
      2130969087,
      2130969088,
      2130969246,
      2130969566,
      2130969636,
      2130969651
  };

  public static final int[] ATTR_SET_H4 = new int[] {
      2130969198
  };

  public static final int[] ATTR_SET_I4 = new int[] {
      2130968693
  };

  public static final int[] ATTR_SET_K4 = new int[] {
      16842804,
      16843087,
      16843088,
      2130968972,
      2130968974,
      2130969025,
      2130969139,
      2130969157,
      2130969466,
      2130969672,
      2130969673,
      2130969826
  };

  public static final int[] ATTR_SET_L4 = new int[] {
      16842804,
      16842970,
      16843039,
      16843087,
      16843088,
      16843296,
      16843364,
      2130968636,
      2130968637,
      2130968649,
      2130968811,
      2130968892,
      2130968973,
      2130969145,
      2130969149,
      2130969157,
      2130969179,
      2130969243,
      2130969547,
      2130969548,
      2130969578,
      2130969579,
      2130969580,
      2130969681,
      2130969690,
      2130969896,
      2130969908
  };

  /**
   * Ten entries from 2130968921 to 2130968931, consecutive except for 2130968926, which appears in
   * ATTR_SET_G2 instead.
   */
  public static final int[] ATTR_SET_M4 = new int[] {
      2130968921,
      2130968922,
      2130968923,
      2130968924,
      2130968925,
      2130968927,
      2130968928,
      2130968929,
      2130968930,
      2130968931
  };

  /**
   * 11 entries. The first seven run from 2130968909 to 2130968915 without a break, while
   * ATTR_SET_F0 holds only five of those seven, lacking 2130968911 and 2130968914.
   */
  public static final int[] ATTR_SET_X4 = new int[] {
      2130968909,
      2130968910,
      2130968911,
      2130968912,
      2130968913,
      2130968914,
      2130968915,
      2130969594,
      2130969602,
      2130969672,
      2130969673
  };

  public static final int[] ATTR_SET_Y4 = new int[] {
      16843039,
      16843040,
      16843840,
      2130968665,
      2130968688,
      2130968920,
      2130969594,
      2130969602
  };

  public static final int[] ATTR_SET_e5 = new int[] {
      16842766,
      16842788,
      16843078,
      16843486,
      16843487,
      2130969147,
      2130969148,
      2130969238,
      2130969239,
      2130969409,
      2130969804,
      2130969805,
      2130969809,
      2130969810,
      2130969811,
      2130969815,
      2130969816,
      2130969817,
      2130969821,
      2130969822,
      2130969823,
      2130969856,
      2130969857,
      2130969858,
      2130969863
  };

  public static final int[] ATTR_SET_f5 = new int[] {
      2130969633,
      2130969634,
      2130969635
  };

  public static final int[] ATTR_SET_g5 = new int[] {
      16843039,
      2130968612,
      2130968639,
      2130968662,
      2130968665,
      2130968666,
      2130969025,
      2130969392,
      2130969594,
      2130969602
  };

  public static final int[] ATTR_SET_r5 = new int[] {
      16842930,
      16843126,
      16843131,
      16843362,
      2130969523
  };

  public static final int[] ATTR_SET_s5 = new int[] {
      16842960,
      2130968900
  };

  public static final int[] ATTR_SET_t5 = new int[] {
      16843036,
      16843156,
      16843157,
      16843158,
      16843532,
      16843533
  };

  public static final int[] ATTR_SET_u5 = new int[] {
      16843161
  };

  public static final int[] ATTR_SET_v5 = new int[] {
      2130968975
  };

  public static final int[] ATTR_SET_w5 = new int[] {
      16843044,
      16843045,
      16843074,
      2130969617,
      2130969644,
      2130969694,
      2130969695,
      2130969699,
      2130969812,
      2130969813,
      2130969814,
      2130969855,
      2130969865,
      2130969866
  };

  public static final int[] ATTR_SET_x5 = new int[] {
      2130969897
  };

  public static final int[] ATTR_SET_y5 = new int[] {
      16842754,
      16842994,
      16843087
  };

  /**
   * 27 entries at positions 0 to 26, drawn from 2130969702 to 2130969730 with 2130969724 and
   * 2130969727 absent: 29 numbers minus two gives 27.
   */
  public static final int[] ATTR_SET_C5 = new int[] {
      2130969702,
      2130969703,
      2130969704,
      2130969705,
      2130969706,
      2130969707,
      2130969708,
      2130969709,
      2130969710,
      2130969711,
      2130969712,
      2130969713,
      2130969714,
      2130969715,
      2130969716,
      2130969717,
      2130969718,
      2130969719,
      2130969720,
      2130969721,
      2130969722,
      2130969723,
      2130969725,
      2130969726,
      2130969728,
      2130969729,
      2130969730
  };

  /**
   * 16 entries; positions 0 to 5 hold six of the values from 16842901 to 16842907, all but
   * 16842905.
   */
  public static final int[] ATTR_SET_e6 = new int[] {
      16842901,
      16842902,
      16842903,
      16842904,
      16842906,
      16842907,
      16843105,
      16843106,
      16843107,
      16843108,
      16843692,
      16844165,
      2130969127,
      2130969136,
      2130969736,
      2130969791
  };

  public static final int[] ATTR_SET_s6 = new int[] {
      2130969786
  };

  /**
   * 72 entries at positions 0 to 71. The first seven are the smaller values, so 2130968710 opens
   * position 7.
   */
  public static final int[] ATTR_SET_u6 = new int[] {
      16842766,
      16842906,
      16843039,
      16843071,
      16843088,
      16843095,
      16843098,
      2130968710,
      2130968711,
      2130968712,
      2130968713,
      2130968714,
      2130968715,
      2130968716,
      2130968717,
      2130968718,
      2130968719,
      2130968720,
      2130968932,
      2130968933,
      2130968934,
      2130968935,
      2130968936,
      2130968937,
      2130969033,
      2130969034,
      2130969035,
      2130969036,
      2130969037,
      2130969038,
      2130969039,
      2130969040,
      2130969047,
      2130969048,
      2130969049,
      2130969050,
      2130969051,
      2130969052,
      2130969054,
      2130969055,
      2130969058,
      2130969151,
      2130969152,
      2130969153,
      2130969154,
      2130969161,
      2130969162,
      2130969163,
      2130969164,
      2130969500,
      2130969501,
      2130969502,
      2130969503,
      2130969504,
      2130969516,
      2130969517,
      2130969518,
      2130969536,
      2130969537,
      2130969538,
      2130969594,
      2130969602,
      2130969653,
      2130969654,
      2130969655,
      2130969656,
      2130969657,
      2130969658,
      2130969659,
      2130969687,
      2130969688,
      2130969689
  };

  public static final int[] ATTR_SET_N7 = new int[] {
      16842804,
      2130969041,
      2130969042
  };

  /**
   * 30 entries; 2130969831 to 2130969836 sit consecutively at positions 22 to 27, between
   * 2130969827 and 2130969838.
   */
  public static final int[] ATTR_SET_R7 = new int[] {
      16842927,
      16843072,
      2130968728,
      2130968819,
      2130968820,
      2130968903,
      2130968904,
      2130968905,
      2130968906,
      2130968907,
      2130968908,
      2130969338,
      2130969340,
      2130969393,
      2130969401,
      2130969464,
      2130969465,
      2130969523,
      2130969682,
      2130969684,
      2130969685,
      2130969827,
      2130969831,
      2130969832,
      2130969833,
      2130969834,
      2130969835,
      2130969836,
      2130969838,
      2130969839
  };

  public static final int[] ATTR_SET_S7 = new int[] {
      16842804,
      16842904,
      16842965,
      16842998,
      16843071,
      16843072,
      16843087,
      2130968665
  };

  public static final int[] ATTR_SET_T7 = new int[] {
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130969867
  };

  public static final int[] ATTR_SET_U7 = new int[] {
      16842960,
      2130968655,
      2130968896,
      2130968897,
      2130969019,
      2130969245,
      2130969454,
      2130969506,
      2130969652,
      2130969868,
      2130969870
  };

  public static final int[] ATTR_SET_V7 = new int[] {
      2130968900,
      2130969561,
      2130969562,
      2130969563,
      2130969564
  };

  public static final int[] ATTR_SET_W7 = new int[] {
      16842752,
      16842970,
      2130969491,
      2130969494,
      2130969802
  };

  public static final int[] ATTR_SET_X7 = new int[] {
      16842964,
      2130968665,
      2130968666
  };

  /**
   * One entry, 16842948, the value that also opens ATTR_SET_K1, ATTR_SET_L1, ATTR_SET_N1,
   * ATTR_SET_s2 and ATTR_SET_G4.
   */
  public static final int[] ATTR_SET_Y7 = new int[] {
      16842948
  };

  /**
   * Three entries; 16842994 at position 1 is also the first entry of ATTR_SET_g.
   */
  public static final int[] ATTR_SET_Z7 = new int[] {
      16842960,
      16842994,
      16842995
  };
}
