/*
 * Static conversion routines for temperature scales, thermocouple voltage and temperature,
 * resistance-thermometer resistance and temperature, pressure, mass flow and volume flow. Each
 * unit family goes through one hub unit: Celsius for temperature scales, Pa for pressure, kg/s for
 * mass flow and m3s for volume flow. A conversion between two non-hub units is usually the hub's
 * inverse fed into the target's forward function, though a few methods apply a direct factor
 * instead. Sensor methods come in sets that share a suffix. Temp2Volt_ and Temp2Res_ evaluate
 * piecewise polynomials in degrees Celsius, Volt2Temp_ and Res2Temp_ invert them, and DifferVolt_
 * and DifferRes_ return their slopes. Most range checks return Double.NaN rather than throwing,
 * and no method keeps state between calls.
 */
package com.Qualerel.unitool;

public final class Global {

    enum sensorClass_Temperature {
        TC, RTD
    }

    /**
     * Several constant names match the suffixes of this class's sensor methods, for example
     * Pt100_385 with R0_Pt100_385, Temp2Res_Pt100_385 and Res2Temp_Pt100_385. The methods here are
     * picked by name, and none takes a parameter of this enum type.
     */
    enum sensorType_Temperature {
        Pt10_385, Pt100_385, Pt100_391, Pt100_392, Pt500_385, Pt1000_385, Cu10_427, Cu50_428, Cu100_428, Ni120_672, Ni100_618, S, R, B, K, N, E, J, T, C, D, G, L, U
    }

    /**
     * Resistance at 0 °C for each RTD type, read by its Temp2Res, Res2Temp and DifferRes methods
     * and shown by ITS90 as R0.
     */
    static final double R0_Pt10_385 = 10;
    static final double R0_Pt100_385 = 100;
    static final double R0_Pt100_391 = 100;
    static final double R0_Pt100_392 = 100;
    static final double R0_Pt500_385 = 500;
    static final double R0_Pt1000_385 = 1e3;
    /**
     * Unlike the other entries, this base value is not the round number in its name, so
     * Temp2Res_Cu10_427 gives 9.035 Ω at 0 °C. The resistance reaches 10 Ω only near 25 °C: 9.035
     * × (1 + 0.004289 × 25) ≈ 10.0.
     */
    static final double R0_Cu10_427 = 9.035;
    static final double R0_Cu50_428 = 50;
    static final double R0_Cu100_428 = 100;
    static final double R0_Ni120_672 = 120;
    static final double R0_Ni100_618 = 100;

    public static double C2K(double C) {
        return C + 273.15;
    }

    /**
     * Slope 9/5 plus an offset of 32, so 100 °C gives 212 °F, and -40 is the one value that comes
     * out unchanged.
     */
    public static double C2F(double C) {
        return 9 * C / 5 + 32;
    }

    /**
     * Rankine is Kelvin scaled by 9/5, so the offset is added before scaling: 0 °C gives 273.15 ×
     * 1.8 = 491.67, and -273.15 °C gives 0.
     */
    public static double C2R(double C) {
        return (C + 273.15) * 9 / 5;
    }

    /**
     * Plain scale factor with no offset, so 0 maps to 0 and 100 °C gives 80. Re2C multiplies by
     * the same 1.25, so the pair round-trips up to rounding.
     */
    public static double C2Re(double C) {
        return C / 1.25;
    }

    public static double K2C(double K) {
        return K - 273.15;
    }

    /**
     * Every non-Celsius pair is built from two Celsius functions, so each scale needs only its own
     * to- and from-Celsius formulas. For example, 300 K gives 26.85 °C and then 26.85 × 1.8 + 32 =
     * 80.33 °F.
     */
    public static double K2F(double K) {
        return C2F(K2C(K));
    }

    public static double K2R(double K) {
        return C2R(K2C(K));
    }

    public static double K2Re(double K) {
        return C2Re(K2C(K));
    }

    /**
     * Inverts C2F by removing the offset before scaling: 212 °F gives 5 × 180 / 9 = 100 °C, and
     * reversing the order would give a wrong value.
     */
    public static double F2C(double F) {
        return 5 * (F - 32) / 9;
    }

    public static double F2K(double F) {
        return C2K(F2C(F));
    }

    public static double F2R(double F) {
        return C2R(F2C(F));
    }

    public static double F2Re(double F) {
        return C2Re(F2C(F));
    }

    /**
     * Inverts C2R: 491.67 gives 5 × 491.67 / 9 − 273.15 = 0 °C.
     */
    public static double R2C(double R) {
        return 5 * R / 9 - 273.15;
    }

    public static double R2F(double R) {
        return C2F(R2C(R));
    }

    public static double R2K(double R) {
        return C2K(R2C(R));
    }

    public static double R2Re(double R) {
        return C2Re(R2C(R));
    }

    public static double Re2C(double Re) {
        return Re * 1.25;
    }

    public static double Re2F(double Re) {
        return C2F(Re2C(Re));
    }

    public static double Re2K(double Re) {
        return C2K(Re2C(Re));
    }

    /**
     * Goes from Re to Celsius and then to Rankine, so 80 gives 100 °C and then (100 + 273.15) ×
     * 1.8 = 671.67.
     */
    public static double Re2R(double Re) {
        return C2R(Re2C(Re));
    }

    /**
     * Picks one of three polynomial segments by Temp, and C[i] multiplies Temp^i. Inputs outside
     * -50 to 1768.1 return NaN before any sum is built, so nothing is extrapolated. Volt2Temp_S
     * and DifferVolt_S hold their own copies of these coefficients, so an edit here has to be
     * repeated there, or the inverse and the slope stop matching this curve.
     */
    static double Temp2Volt_S(double Temp) {
        double Data = 0.0d;
        int i;
        double[] C = new double[9];
        // Each join temperature belongs to the lower segment, because it is tested with <= here
        // and with > in the next test. So 1064.18 uses the first coefficient set, and every
        // in-range input picks exactly one set.
        if (Temp >= -50 && Temp <= 1064.18) {
            C[0] = 0;
            C[1] = 5.40313308631 * Math.pow(10, -3);
            C[2] = 1.2593428974 * Math.pow(10, -5);
            C[3] = -2.32477968689 * Math.pow(10, -8);
            C[4] = 3.22028823036 * Math.pow(10, -11);
            C[5] = -3.31465196389 * Math.pow(10, -14);
            C[6] = 2.55744251786 * Math.pow(10, -17);
            C[7] = -1.25068871393 * Math.pow(10, -20);
            C[8] = 2.71443176145 * Math.pow(10, -24);
        } else if (Temp > 1064.18 && Temp <= 1664.5) {
            // This segment and the last one fit fewer terms, so their unused slots are set to 0.
            // That lets the fixed nine-term loop below serve all three segments.
            C[0] = 1.32900444085;
            C[1] = 3.34509311344 * Math.pow(10, -3);
            C[2] = 6.54805192818 * Math.pow(10, -6);
            C[3] = -1.64856259209 * Math.pow(10, -9);
            C[4] = 1.29989605174 * Math.pow(10, -14);
            C[5] = 0;
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
        } else if (Temp > 1664.5 && Temp <= 1768.1) {
            C[0] = 1.46628232636 * Math.pow(10, 2);
            C[1] = -2.58430516752 * Math.pow(10, -1);
            C[2] = 1.63693574641 * Math.pow(10, -4);
            C[3] = -3.30439046987 * Math.pow(10, -8);
            C[4] = -9.432236906124 * Math.pow(10, -15);
            C[5] = 0;
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
        } else {
            return Double.NaN;
        }
        // At Temp = 0 only C[0] survives, and it is 0 in the first segment, so the output is
        // exactly 0. Each term is computed separately with Math.pow rather than by Horner's
        // scheme.
        for (i = 0; i < 9; i++) {
            Data = Data + C[i] * Math.pow(Temp, i);
        }
        return Data;
    }

    /**
     * Same layout as Temp2Volt_S, with ten slots per segment and the same joins at 1064.18 and
     * 1664.5, where each join goes to the lower segment. Volt2Temp_R and DifferVolt_R repeat these
     * numbers.
     */
    static double Temp2Volt_R(double Temp) {
        double Data = 0.0d;
        double[] C = new double[10];
        int i;
        if (Temp >= -50 && Temp <= 1064.18) {
            C[0] = 0;
            C[1] = 5.28961729765 * Math.pow(10, -3);
            C[2] = 1.39166589782 * Math.pow(10, -5);
            C[3] = -2.38855693017 * Math.pow(10, -8);
            C[4] = 3.56916001063 * Math.pow(10, -11);
            C[5] = -4.62347666298 * Math.pow(10, -14);
            C[6] = 5.00777441034 * Math.pow(10, -17);
            C[7] = -3.73105886191 * Math.pow(10, -20);
            C[8] = 1.57716482367 * Math.pow(10, -23);
            C[9] = -2.81038625251 * Math.pow(10, -27);
        } else if (Temp > 1064.18 && Temp <= 1664.5) {
            C[0] = 2.95157925316;
            C[1] = -2.52061251332 * Math.pow(10, -3);
            C[2] = 1.59564501865 * Math.pow(10, -5);
            C[3] = -7.64085947576 * Math.pow(10, -9);
            C[4] = 2.05305291024 * Math.pow(10, -12);
            C[5] = -2.93359668173 * Math.pow(10, -16);
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
            C[9] = 0;
        } else if (Temp > 1664.5 && Temp <= 1768.1) {
            C[0] = 1.52232118209 * Math.pow(10, 2);
            C[1] = -2.68819888545 * Math.pow(10, -1);
            C[2] = 1.71280280471 * Math.pow(10, -4);
            C[3] = -3.45895706453 * Math.pow(10, -8);
            C[4] = -9.34633971046 * Math.pow(10, -15);
            C[5] = 0;
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
            C[9] = 0;
        } else {
            return Double.NaN;
        }
        // The bound 10 must equal the array length. The second and third segments rely on their
        // zero tail slots to contribute nothing.
        for (i = 0; i < 10; i++) {
            Data = Data + C[i] * Math.pow(Temp, i);
        }
        return Data;
    }

    /**
     * Two segments meet at 630.615, which belongs to the lower one; inputs below 0 or above 1820
     * return NaN.
     */
    static double Temp2Volt_B(double Temp) {
        double Data = 0.0d;
        double[] C = new double[10];
        int i;
        // The lower segment does not rise steadily from 0. The negative C[1] makes the sum dip to
        // about -0.0026 near 21 °C and cross zero again near 42 °C, and at 100 °C it is about
        // 0.0332. Volt2Temp_B relies on this when it starts its search bracket at 100.
        if (Temp >= 0 && Temp <= 630.615) {
            C[0] = 0;
            C[1] = -2.4650818346 * Math.pow(10, -4);
            C[2] = 5.9040421171 * Math.pow(10, -6);
            C[3] = -1.3257931636 * Math.pow(10, -9);
            C[4] = 1.5668291901 * Math.pow(10, -12);
            C[5] = -1.694452924 * Math.pow(10, -15);
            C[6] = 6.2990347094 * Math.pow(10, -19);
            C[7] = 0;
            C[8] = 0;
            C[9] = 0;
        } else if (Temp > 630.615 && Temp <= 1820) {
            C[0] = -3.8938168621;
            C[1] = 2.857174747 * Math.pow(10, -2);
            C[2] = -8.488510478 * Math.pow(10, -5);
            C[3] = 1.5785280164 * Math.pow(10, -7);
            C[4] = -1.6835344864 * Math.pow(10, -10);
            C[5] = 1.1109794013 * Math.pow(10, -13);
            C[6] = -4.4515431033 * Math.pow(10, -17);
            C[7] = 9.8975640821 * Math.pow(10, -21);
            C[8] = -9.3791330289 * Math.pow(10, -25);
            C[9] = 0;
        } else {
            return Double.NaN;
        }
        for (i = 0; i < 10; i++) {
            Data = Data + C[i] * Math.pow(Temp, i);
        }
        return Data;
    }

    /**
     * Inputs below -270 give 0 rather than NaN, unlike the other Temp2Volt_ methods, while inputs
     * above 1372 give NaN.
     */
    static double Temp2Volt_K(double Temp) {
        double Data = 0;
        // Only a[0][0] and a[0][1] of this 2 × 8 array are written and read, and only in the
        // positive branch.
        double[][] a = new double[2][8];
        int i;
        if (Temp < -270) Data = 0;
        else if (Temp <= 0 && Temp >= -270) {
            // Temp = 0 takes this branch, where C[0] = 0, so the output at 0 is exactly 0.
            double[] C = new double[11];
            C[0] = 0;
            C[1] = 3.9450128025 * Math.pow(10, -2);
            C[2] = 2.3622373598 * Math.pow(10, -5);
            C[3] = -3.2858906784 * Math.pow(10, -7);
            C[4] = -4.9904828777 * Math.pow(10, -9);
            C[5] = -6.7509059173 * Math.pow(10, -11);
            C[6] = -5.7410327428 * Math.pow(10, -13);
            C[7] = -3.1088872894 * Math.pow(10, -15);
            C[8] = -1.0451609365 * Math.pow(10, -17);
            C[9] = -1.9889266878 * Math.pow(10, -20);
            C[10] = -1.6322697486 * Math.pow(10, -23);
            for (i = 0; i < 11; i++) {
                Data = Data + C[i] * Math.pow(Temp, i);
            }
        } else if (Temp > 0 && Temp <= 1372) {
            // Above 0 the fit has a nonzero constant C[0] and needs the exponential term added
            // after the loop. Without that term the result just above 0 would be about -0.0176
            // instead of about 0.
            double[] C = new double[10];
            C[0] = -1.7600413686 * Math.pow(10, -2);
            C[1] = 3.8921204975 * Math.pow(10, -2);
            C[2] = 1.8558770032 * Math.pow(10, -5);
            C[3] = -9.9457592874 * Math.pow(10, -8);
            C[4] = 3.1840945719 * Math.pow(10, -10);
            C[5] = -5.6072844889 * Math.pow(10, -13);
            C[6] = 5.6075059059 * Math.pow(10, -16);
            C[7] = -3.2020720003 * Math.pow(10, -19);
            C[8] = 9.7151147152 * Math.pow(10, -23);
            C[9] = -1.2104721275 * Math.pow(10, -26);
            for (i = 0; i < 10; i++) {
                Data = Data + C[i] * Math.pow(Temp, i);
            }

            // exponential correction term for type K above 0 degrees
            a[0][0] = 1.185976 * Math.pow(10, -1);
            a[0][1] = -1.183432 * Math.pow(10, -4);
            // The squared distance from 126.9686, scaled by the negative a[0][1], makes a bump
            // centred there with a height of 0.1186. Just above 0 the bump is 0.1186 × exp(−1.908)
            // ≈ 0.0176, which cancels C[0] = −0.0176, so both branches give about 0 where they
            // meet.
            Data = Data + a[0][0] * Math.exp(a[0][1] * Math.pow((Temp - 126.9686), 2));
        } else Data = Double.NaN;
        return Data;
    }

    /**
     * Two segments split at 0, which goes to the lower one. C[0] is 0 in both, so the output at 0
     * is 0 from either side; inputs outside -270 to 1300 give NaN.
     */
    static double Temp2Volt_N(double Temp) {
        double Data = 0;
        int i;
        double[] C = new double[11];
        if (Temp >= -270 && Temp <= 0) {
            C[0] = 0;
            C[1] = 2.6159105962 * Math.pow(10, -2);
            C[2] = 1.0957484228 * Math.pow(10, -5);
            C[3] = -9.3841111554 * Math.pow(10, -8);
            C[4] = -4.6412039759 * Math.pow(10, -11);
            C[5] = -2.6303357716 * Math.pow(10, -12);
            C[6] = -2.2653438003 * Math.pow(10, -14);
            C[7] = -7.6089300791 * Math.pow(10, -17);
            C[8] = -9.3419667835 * Math.pow(10, -20);
            // The lower segment fits nine terms, so C[9] and C[10] are zeroed, because the loop
            // always sums eleven.
            C[9] = 0;
            C[10] = 0;
        } else if (Temp > 0 && Temp <= 1300) {
            C[0] = 0;
            C[1] = 2.5929394601 * Math.pow(10, -2);
            C[2] = 1.571014188 * Math.pow(10, -5);
            C[3] = 4.3825627237 * Math.pow(10, -8);
            C[4] = -2.52611697994 * Math.pow(10, -10);
            C[5] = 6.4311819339 * Math.pow(10, -13);
            C[6] = -1.0063471519 * Math.pow(10, -15);
            C[7] = 9.9745338992 * Math.pow(10, -19);
            C[8] = -6.0863245607 * Math.pow(10, -22);
            C[9] = 2.0849229339 * Math.pow(10, -25);
            C[10] = -3.0682196151 * Math.pow(10, -29);
        } else {
            return Double.NaN;
        }
        for (i = 0; i < 11; i++) {
            Data = Data + C[i] * Math.pow(Temp, i);
        }
        return Data;
    }

    /**
     * The fourteen slots are sized for the longer negative-range polynomial. The positive segment
     * fills eleven and zeros the rest, and the loop bound 14 must stay equal to the array length.
     */
    static double Temp2Volt_E(double Temp) {
        double Data = 0;
        int i;
        double[] C = new double[14];
        if (Temp >= -270 && Temp <= 0) {
            C[0] = 0;
            C[1] = 5.8665508708 * Math.pow(10, -2);
            C[2] = 4.5410977124 * Math.pow(10, -5);
            C[3] = -7.7998048686 * Math.pow(10, -7);
            C[4] = -2.5800160843 * Math.pow(10, -8);
            C[5] = -5.9452583057 * Math.pow(10, -10);
            C[6] = -9.3214058667 * Math.pow(10, -12);
            C[7] = -1.0287605534 * Math.pow(10, -13);
            C[8] = -8.0370123621 * Math.pow(10, -16);
            C[9] = -4.3979497391 * Math.pow(10, -18);
            C[10] = -1.6414776355 * Math.pow(10, -20);
            C[11] = -3.9673619516 * Math.pow(10, -23);
            C[12] = -5.5827328721 * Math.pow(10, -26);
            C[13] = -3.4657842013 * Math.pow(10, -29);
        } else if (Temp > 0 && Temp <= 1000) {
            C[0] = 0;
            C[1] = 5.866550871 * Math.pow(10, -2);
            C[2] = 4.5032275582 * Math.pow(10, -5);
            C[3] = 2.8908407212 * Math.pow(10, -8);
            C[4] = -3.3056896652 * Math.pow(10, -10);
            C[5] = 6.502440327 * Math.pow(10, -13);
            C[6] = -1.9197495504 * Math.pow(10, -16);
            C[7] = -1.2536600497 * Math.pow(10, -18);
            C[8] = 2.1489217569 * Math.pow(10, -21);
            C[9] = -1.4388041782 * Math.pow(10, -24);
            C[10] = 3.5960899481 * Math.pow(10, -28);
            C[11] = 0;
            C[12] = 0;
            C[13] = 0;
        } else {
            return Double.NaN;
        }
        for (i = 0; i < 14; i++) {
            Data = Data + C[i] * Math.pow(Temp, i);
        }
        return Data;
    }

    /**
     * Segments split at 760, which goes to the lower one. Volt2Temp_J brackets -210 to 760 for
     * voltages up to 42.919 and 760 to 1200 above that, so the two methods must keep the same
     * join.
     */
    static double Temp2Volt_J(double Temp) {
        double Data = 0;
        int i;
        double[] C = new double[9];
        if (Temp >= -210 && Temp <= 760) {
            C[0] = 0;
            C[1] = 5.0381187815 * Math.pow(10, -2);
            C[2] = 3.047583693 * Math.pow(10, -5);
            C[3] = -8.568106572 * Math.pow(10, -8);
            C[4] = 1.3228195295 * Math.pow(10, -10);
            C[5] = -1.7052958337 * Math.pow(10, -13);
            C[6] = 2.0948090697 * Math.pow(10, -16);
            C[7] = -1.2538395336 * Math.pow(10, -19);
            C[8] = 1.5631725697 * Math.pow(10, -23);
        } else if (Temp > 760 && Temp <= 1200) {
            // In the upper segment the constant of about 296 is offset by large terms of opposite
            // sign, such as −1.498 × Temp. The result depends on all six coefficients together, so
            // rounding any one of them shifts the output noticeably.
            C[0] = 2.9645625681 * Math.pow(10, 2);
            C[1] = -1.4976127786;
            C[2] = 3.1787103924 * Math.pow(10, -3);
            C[3] = -3.1847686701 * Math.pow(10, -6);
            C[4] = 1.5720819004 * Math.pow(10, -9);
            C[5] = -3.0691369056 * Math.pow(10, -13);
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
        } else {
            return Double.NaN;
        }
        for (i = 0; i < 9; i++) {
            Data = Data + C[i] * Math.pow(Temp, i);
        }
        return Data;
    }

    /**
     * Valid from -270 to 400. The fifteen slots are sized for the negative segment, and the
     * positive segment zeros slots 9 to 14, so the shared loop adds nothing for them.
     */
    static double Temp2Volt_T(double Temp) {
        double Data = 0;
        int i;
        double[] C = new double[15];

        if (Temp >= -270 && Temp <= 0) {
            C[0] = 0;
            C[1] = 3.8748106364 * Math.pow(10, -2);
            C[2] = 4.4194434347 * Math.pow(10, -5);
            C[3] = 1.1844323105 * Math.pow(10, -7);
            C[4] = 2.0032973554 * Math.pow(10, -8);
            C[5] = 9.0138019559 * Math.pow(10, -10);
            C[6] = 2.2651156593 * Math.pow(10, -11);
            C[7] = 3.6071154205 * Math.pow(10, -13);
            C[8] = 3.8493939883 * Math.pow(10, -15);
            C[9] = 2.8213521925 * Math.pow(10, -17);
            C[10] = 1.4251594779 * Math.pow(10, -19);
            C[11] = 4.8768662286 * Math.pow(10, -22);
            C[12] = 1.079553927 * Math.pow(10, -24);
            C[13] = 1.3945027062 * Math.pow(10, -27);
            C[14] = 7.9795153927 * Math.pow(10, -31);
        } else if (Temp > 0 && Temp <= 400) {
            C[0] = 0;
            C[1] = 3.8748106364 * Math.pow(10, -2);
            C[2] = 3.329222788 * Math.pow(10, -5);
            C[3] = 2.0618243404 * Math.pow(10, -7);
            C[4] = -2.1882256846 * Math.pow(10, -9);
            C[5] = 1.0996880928 * Math.pow(10, -11);
            C[6] = -3.0815758772 * Math.pow(10, -14);
            C[7] = 4.547913529 * Math.pow(10, -17);
            C[8] = -2.7512901673 * Math.pow(10, -20);
            C[9] = 0;
            C[10] = 0;
            C[11] = 0;
            C[12] = 0;
            C[13] = 0;
            C[14] = 0;
        } else {
            return Double.NaN;
        }
        for (i = 0; i < 15; i++) {
            Data = Data + C[i] * Math.pow(Temp, i);
        }
        return Data;
    }

    /**
     * Unlike Temp2Volt_B, the join at 630.615 belongs to the upper segment, because the lower test
     * is < and the upper is >=. Only slots 0 to 6 are filled, and the return expression names them
     * one by one, so adding a coefficient means editing both the segment and that expression.
     */
    static double Temp2Volt_C(double Temp) {
        double[] C = new double[15];
        if (Temp >= 0 && Temp < 630.615) {
            C[0] = 0;
            C[1] = 1.3406032 * Math.pow(10, -2);
            C[2] = 1.1924992 * Math.pow(10, -5);
            C[3] = -7.9806354 * Math.pow(10, -9);
            C[4] = -5.0787515 * Math.pow(10, -12);
            C[5] = 1.3164197 * Math.pow(10, -14);
            C[6] = -7.9197332 * Math.pow(10, -18);
        } else if (Temp >= 630.615 && Temp <= 2315) {
            C[0] = 4.0528823 * Math.pow(10, -1);
            C[1] = 1.1509355 * Math.pow(10, -2);
            C[2] = 1.5696453 * Math.pow(10, -5);
            C[3] = -1.3704412 * Math.pow(10, -8);
            C[4] = 5.2290873 * Math.pow(10, -12);
            C[5] = -9.2082758 * Math.pow(10, -16);
            C[6] = 4.5245112 * Math.pow(10, -20);
        } else return Double.NaN;
        // At 0 °C the result is C[0] = 0. In the upper segment C[0] is 0.405, so the constant is
        // part of that fit.
        return C[0] + C[1] * Math.pow(Temp, 1) + C[2] * Math.pow(Temp, 2) + C[3] * Math.pow(Temp, 3) +
                C[4] * Math.pow(Temp, 4) + C[5] * Math.pow(Temp, 5) + C[6] * Math.pow(Temp, 6);
    }

    /**
     * The join at 783 goes to the upper segment, the range ends at 2315, and the return adds eight
     * terms, slots 0 to 7.
     */
    static double Temp2Volt_D(double Temp) {
        double[] C = new double[15];
        if (Temp >= 0 && Temp < 783) {
            C[0] = 0;
            C[1] = 9.5921929 * Math.pow(10, -3);
            C[2] = 2.0068371 * Math.pow(10, -5);
            C[3] = -1.3786121 * Math.pow(10, -8);
            C[4] = -1.1620542 * Math.pow(10, -11);
            C[5] = 3.98753 * Math.pow(10, -14);
            C[6] = -4.2429757 * Math.pow(10, -17);
            C[7] = 1.6821225 * Math.pow(10, -20);
        } else if (Temp >= 783 && Temp <= 2315) {
            C[0] = 2.2097354;
            C[1] = -1.4500612 * Math.pow(10, -3);
            C[2] = 4.2898234 * Math.pow(10, -5);
            C[3] = -4.2816409 * Math.pow(10, -8);
            C[4] = 2.4132609 * Math.pow(10, -11);
            C[5] = -8.1885541 * Math.pow(10, -15);
            C[6] = 1.5873209 * Math.pow(10, -18);
            C[7] = -1.4320975 * Math.pow(10, -22);
        } else return Double.NaN;
        return C[0] + C[1] * Math.pow(Temp, 1) + C[2] * Math.pow(Temp, 2) + C[3] * Math.pow(Temp, 3) +
                C[4] * Math.pow(Temp, 4) + C[5] * Math.pow(Temp, 5) + C[6] * Math.pow(Temp, 6) + C[7] * Math.pow(Temp, 7);
    }

    /**
     * The range check runs on the converted Fahrenheit value, so callers pass Celsius. 32 to 4200
     * °F covers 0 to about 2315.6 °C.
     */
    static double Temp2Volt_G(double Temp_C) {
        double[] C = new double[15];
        double Temp_F = C2F(Temp_C);
        double Data;
        // type G polynomial is defined in degrees Fahrenheit
        if (Temp_F >= 32 && Temp_F <= 4200) {
            C[0] = 0.2883146 * Math.pow(10, -3);
            C[1] = 0.6783829 * Math.pow(10, -5);
            C[2] = -0.1795965 * Math.pow(10, -8);
            C[3] = 0.212527 * Math.pow(10, -12);
            C[4] = -0.1176051 * Math.pow(10, -16);
            // The constant is stored last, in C[5], and is added without a power, while C[0]
            // multiplies Temp_F. Volt2Temp_G stores the same constant first, so slot positions
            // differ between the two methods. At 32 °F the powered terms sum to about 0.0161, and
            // the constant brings the result to about 0.0003.
            C[5] = -0.1580014 * Math.pow(10, -1);
            Data = C[0] * Math.pow(Temp_F, 1) + C[1] * Math.pow(Temp_F, 2) + C[2] * Math.pow(Temp_F, 3) +
                    C[3] * Math.pow(Temp_F, 4) + C[4] * Math.pow(Temp_F, 5) + C[5];
        } else return Double.NaN;
        return Data;
    }

    /**
     * Three segments split at 0 and 460, and each join belongs to the higher segment. At exactly 0
     * the second segment applies and returns 0, while the first segment's constant term is
     * 0.00798, so values just below 0 approach that number.
     */
    static double Temp2Volt_L(double Temp) {
        double[] C = new double[15];
        if (Temp >= -200 && Temp < 0) {
            C[0] = 7.98077440954348 * Math.pow(10, -3);
            C[1] = 5.25128840851801 * Math.pow(10, -2);
            C[2] = 5.53929880671882 * Math.pow(10, -5);
            C[3] = 5.23390860670349 * Math.pow(10, -7);
            C[4] = 8.03034290489199 * Math.pow(10, -9);
            C[5] = 3.98246426289044 * Math.pow(10, -11);
            C[6] = 6.58196445447455 * Math.pow(10, -14);
        } else if (Temp >= 0 && Temp < 460) {
            C[0] = 0;
            C[1] = 5.19824843520382 * Math.pow(10, -2);
            C[2] = 2.07683577073681 * Math.pow(10, -5);
            C[3] = -3.24110949190271 * Math.pow(10, -8);
            C[4] = -3.28821492603937 * Math.pow(10, -11);
            C[5] = 1.08101828151589 * Math.pow(10, -13);
            C[6] = -3.523727412289 * Math.pow(10, -17);
        } else if (Temp >= 460 && Temp <= 900) {
            C[0] = 193.235482325195;
            C[1] = -1.7692370589471;
            C[2] = 7.07373510202763 * Math.pow(10, -3);
            C[3] = -1.44094475469209 * Math.pow(10, -5);
            C[4] = 1.62638218748914 * Math.pow(10, -8);
            C[5] = -9.63745604209363 * Math.pow(10, -12);
            C[6] = 2.34666840592778 * Math.pow(10, -15);
        } else
            return Double.NaN;
        // Math.pow(Temp, 0) is 1 for every Temp, including 0, so C[0] enters unchanged. Only slots
        // 0 to 6 are used, even though the array has fifteen.
        return C[0] * Math.pow(Temp, 0) + C[1] * Math.pow(Temp, 1) + C[2] * Math.pow(Temp, 2) + C[3] * Math.pow(Temp, 3) +
                C[4] * Math.pow(Temp, 4) + C[5] * Math.pow(Temp, 5) + C[6] * Math.pow(Temp, 6);
    }

    /**
     * Same three-segment layout as Temp2Volt_L, with joins at 0 and 400 that go to the higher
     * segment and an inclusive upper limit of 600.
     */
    static double Temp2Volt_U(double Temp) {
        double[] C = new double[15];
        if (Temp >= -200 && Temp < 0) {
            C[0] = 1.86620830543838 * Math.pow(10, -3);
            C[1] = 3.85995125172629 * Math.pow(10, -2);
            C[2] = -1.26115996655785 * Math.pow(10, -5);
            C[3] = -1.57273529405058 * Math.pow(10, -6);
            C[4] = -1.59173793218886 * Math.pow(10, -8);
            C[5] = -7.33793309012047 * Math.pow(10, -11);
            C[6] = -1.26077163540594 * Math.pow(10, -13);
        } else if (Temp >= 0 && Temp < 400) {
            C[0] = 0;
            C[1] = 3.9539525870623 * Math.pow(10, -2);
            C[2] = 3.19151942562712 * Math.pow(10, -5);
            C[3] = -8.65161807750425 * Math.pow(10, -8);
            C[4] = 8.50588874942021 * Math.pow(10, -10);
            C[5] = -2.49017175999735 * Math.pow(10, -12);
            C[6] = 2.2809674549585 * Math.pow(10, -15);
        } else if (Temp >= 400 && Temp <= 600) {
            C[0] = -210.395536950826;
            C[1] = 2.45798167826931;
            C[2] = -1.14624501987642 * Math.pow(10, -2);
            C[3] = 2.89862823424896 * Math.pow(10, -5);
            C[4] = -4.09445254321574 * Math.pow(10, -8);
            C[5] = 3.06968617496859 * Math.pow(10, -11);
            C[6] = -9.54248122492528 * Math.pow(10, -15);
        } else
            return Double.NaN;
        return C[0] * Math.pow(Temp, 0) + C[1] * Math.pow(Temp, 1) + C[2] * Math.pow(Temp, 2) + C[3] * Math.pow(Temp, 3) +
                C[4] * Math.pow(Temp, 4) + C[5] * Math.pow(Temp, 5) + C[6] * Math.pow(Temp, 6);
    }

    /**
     * Inverts Temp2Volt_S. The voltage picks a segment together with its temperature bracket, and
     * bisection then searches that bracket using the same coefficients. Volt outside -0.2365 to
     * 18.6935 returns NaN.
     */
    static double Volt2Temp_S(double Volt) {
        double[] C = new double[9];
        double a, b, c, E;
        int i, j;
        double tmin, tmax;
        E = 0;
        // The voltage edges 10.3342 and 17.536 must stay consistent with the temperature joins
        // 1064.18 and 1664.5 in Temp2Volt_S. If they drift, a voltage can be searched in a bracket
        // that never reaches it, and the search ends at a bracket edge when the pass cap runs out.
        if (Volt >= -0.2365 && Volt <= 10.3342) {
            C[0] = 0;
            C[1] = 5.40313308631 * Math.pow(10, -3);
            C[2] = 1.2593428974 * Math.pow(10, -5);
            C[3] = -2.32477968689 * Math.pow(10, -8);
            C[4] = 3.22028823036 * Math.pow(10, -11);
            C[5] = -3.31465196389 * Math.pow(10, -14);
            C[6] = 2.55744251786 * Math.pow(10, -17);
            C[7] = -1.25068871393 * Math.pow(10, -20);
            C[8] = 2.71443176145 * Math.pow(10, -24);
            tmin = -50;
            tmax = 1064.18;
        } else if (Volt > 10.3342 && Volt <= 17.536) {
            C[0] = 1.32900444085;
            C[1] = 3.34509311344 * Math.pow(10, -3);
            C[2] = 6.54805192818 * Math.pow(10, -6);
            C[3] = -1.64856259209 * Math.pow(10, -9);
            C[4] = 1.29989605174 * Math.pow(10, -14);
            C[5] = 0;
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
            tmin = 1064.18;
            tmax = 1664.5;
        } else if (Volt > 17.536 && Volt <= 18.6935) {
            C[0] = 1.46628232636 * Math.pow(10, 2);
            C[1] = -2.58430516752 * Math.pow(10, -1);
            C[2] = 1.63693574641 * Math.pow(10, -4);
            C[3] = -3.30439046987 * Math.pow(10, -8);
            C[4] = -9.432236906124 * Math.pow(10, -15);
            C[5] = 0;
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
            tmin = 1664.5;
            tmax = 1768.1;
        } else {
            return Double.NaN;
        }
        // bisection on the temperature-to-voltage polynomial within [tmin, tmax]
        a = tmin;
        b = tmax;
        // E starts as the polynomial at the bracket midpoint. If that already matches Volt within
        // 1e-9, the loop is skipped and the midpoint is returned.
        for (i = 0; i < 9; i++) {
            E = E + C[i] * Math.pow(((a + b) / 2), i);
        }
        c = (a + b) / 2;
        j = 1;
        // c keeps the midpoint whose E the loop tests, so on exit it is the one that met the
        // tolerance. Fifty halvings of the
        // 1114.18-wide first segment leave about 1e-12 °C, close to the spacing of doubles near
        // 1000. So the cap mostly matters when Volt cannot be reached inside the bracket.
        while (Math.abs(E - Volt) > (Math.pow(10, -9))) {
            // Each pass re-evaluates E at the current midpoint before halving. The first pass
            // therefore repeats the value computed above, and E and c always describe the same
            // point when the while test runs.
            E = 0;
            for (i = 0; i < 9; i++) {
                E = E + C[i] * Math.pow((a + b) / 2, i);
            }
            c = (a + b) / 2;
            // The comparison assumes the polynomial rises with temperature over the bracket. For
            // Volt = 0 the first bracket is -50 to 1064.18, so the midpoint 507.09 gives an E well
            // above 0, b becomes 507.09, and the search moves down toward 0 °C.
            if (Volt < E) {
                b = (a + b) / 2;
            } else {
                a = (a + b) / 2;
            }
            j++;
            if (j > 50) {
                break;
            }
        }
        return c;
    }

    /**
     * Inverts Temp2Volt_R with the same bracket-and-bisect scheme as Volt2Temp_S. The voltage
     * edges 11.3615 and 19.7325 choose among the three temperature brackets, and Volt outside
     * -0.2265 to 21.101 returns NaN.
     */
    static double Volt2Temp_R(double Volt) {
        double[] C = new double[10];
        double a, b, c, E;
        int i, j;
        double tmin, tmax;
        E = 0;
        if (Volt >= -0.2265 && Volt <= 11.3615) {
            C[0] = 0;
            C[1] = 5.28961729765 * Math.pow(10, -3);
            C[2] = 1.39166589782 * Math.pow(10, -5);
            C[3] = -2.38855693017 * Math.pow(10, -8);
            C[4] = 3.56916001063 * Math.pow(10, -11);
            C[5] = -4.62347666298 * Math.pow(10, -14);
            C[6] = 5.00777441034 * Math.pow(10, -17);
            C[7] = -3.73105886191 * Math.pow(10, -20);
            C[8] = 1.57716482367 * Math.pow(10, -23);
            C[9] = -2.81038625251 * Math.pow(10, -27);
            tmin = -50;
            tmax = 1064.18;
        } else if (Volt > 11.3615 && Volt <= 19.7325) {
            C[0] = 2.95157925316;
            C[1] = -2.52061251332 * Math.pow(10, -3);
            C[2] = 1.59564501865 * Math.pow(10, -5);
            C[3] = -7.64085947576 * Math.pow(10, -9);
            C[4] = 2.05305291024 * Math.pow(10, -12);
            C[5] = -2.93359668173 * Math.pow(10, -16);
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
            C[9] = 0;
            tmin = 1064.18;
            tmax = 1664.5;
        } else if (Volt > 19.7325 && Volt <= 21.101) {
            C[0] = 1.52232118209 * Math.pow(10, 2);
            C[1] = -2.68819888545 * Math.pow(10, -1);
            C[2] = 1.71280280471 * Math.pow(10, -4);
            C[3] = -3.45895706453 * Math.pow(10, -8);
            C[4] = -9.34633971046 * Math.pow(10, -15);
            C[5] = 0;
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
            C[9] = 0;
            tmin = 1664.5;
            tmax = 1768.1;
        } else {
            return Double.NaN;
        }
        a = tmin;
        b = tmax;
        for (i = 0; i < 10; i++) {
            E = E + C[i] * Math.pow(((a + b) / 2), i);
        }
        c = (a + b) / 2;
        j = 1;
        // The tolerance is 1e-9 in voltage, and the cap of 50 passes ends the search even when
        // that is not reached. The value returned is then the last midpoint tested, not the
        // bracket's best point.
        while (Math.abs(E - Volt) > (Math.pow(10, -9))) {
            E = 0;
            for (i = 0; i < 10; i++) {
                E = E + C[i] * Math.pow((a + b) / 2, i);
            }
            c = (a + b) / 2;
            if (Volt < E) {
                b = (a + b) / 2;
            } else {
                a = (a + b) / 2;
            }
            j++;
            if (j > 50) {
                break;
            }
        }
        return c;
    }

    /**
     * Inverts Temp2Volt_B, with the split at 1.9755 separating the 100 to 630.615 bracket from the
     * 630.615 to 1820 one.
     */
    static double Volt2Temp_B(double Volt) {
        double[] C = new double[10];
        double a, b, c, E;
        int i, j;
        double tmin, tmax;
        E = 0;
        if (Volt >= 0.033 && Volt <= 1.9755) {
            C[0] = 0;
            C[1] = -2.4650818346 * Math.pow(10, -4);
            C[2] = 5.9040421171 * Math.pow(10, -6);
            C[3] = -1.3257931636 * Math.pow(10, -9);
            C[4] = 1.5668291901 * Math.pow(10, -12);
            C[5] = -1.694452924 * Math.pow(10, -15);
            C[6] = 6.2990347094 * Math.pow(10, -19);
            C[7] = 0;
            C[8] = 0;
            C[9] = 0;
            // tmin is 100, not 0, because below about 42 °C the polynomial dips negative and does
            // not rise steadily, and bisection needs a bracket where it only rises. At 100 °C the
            // polynomial is about 0.0332, which is why Volt must be at least 0.033.
            tmin = 100;
            tmax = 630.615;
        } else if (Volt > 1.9755 && Volt <= 13.8205) {
            C[0] = -3.8938168621;
            C[1] = 2.857174747 * Math.pow(10, -2);
            C[2] = -8.488510478 * Math.pow(10, -5);
            C[3] = 1.5785280164 * Math.pow(10, -7);
            C[4] = -1.6835344864 * Math.pow(10, -10);
            C[5] = 1.1109794013 * Math.pow(10, -13);
            C[6] = -4.4515431033 * Math.pow(10, -17);
            C[7] = 9.8975640821 * Math.pow(10, -21);
            C[8] = -9.3791330289 * Math.pow(10, -25);
            C[9] = 0;
            tmin = 630.615;
            tmax = 1820;
        } else {
            return Double.NaN;
        }
        a = tmin;
        b = tmax;
        for (i = 0; i < 10; i++) {
            E = E + C[i] * Math.pow(((a + b) / 2), i);
        }
        c = (a + b) / 2;
        j = 1;
        // The tolerance here is 1e-7, looser than the 1e-9 used for S and R, and the cap is still
        // 50 passes.
        while (Math.abs(E - Volt) > (Math.pow(10, -7))) {
            E = 0;
            for (i = 0; i < 10; i++) {
                E = E + C[i] * Math.pow((a + b) / 2, i);
            }
            c = (a + b) / 2;
            if (Volt < E) {
                b = (a + b) / 2;
            } else {
                a = (a + b) / 2;
            }
            j++;
            if (j > 50) {
                break;
            }
        }
        return c;
    }

    static double Volt2Temp_K(double Volt) {
        // inverse polynomials, evaluated with Horner's scheme
        double[][] kp = {
                // Volt in -6.478...0
                {0, 25.173462, -1.1662878, -1.0833638, -0.8977354, -0.37342377,
                        -0.086632643, -0.010450598, -0.0005192057700000001},

                // Volt in 0...20.644
                {0, 25.08355, 0.07860106, -0.2503131, 0.0831527, -0.01228034,
                        0.0009804036, -4.41303e-05, 1.057734e-06, -1.052755e-08},

                // Volt in 20.644...54.900
                {-131.8058, 48.30222, -1.646031, 0.05464731, -0.0009650715,
                        8.802193000000001e-06, -3.11081e-08}
        };

        double d;
        int i;
        // Unlike most Volt2Temp_ methods, there is no search here: each voltage range has its own
        // inverse polynomial in Volt. Volt = 0 returns kp[1][0] = 0, and Volt = 1 sums the middle
        // row to about 24.98 °C.
        if (Volt >= -6.478 && Volt < 0) {
            // Horner's loop starts from the last entry of the row, so each start index must be the
            // row length minus one: 8, 9 and 6 for rows of 9, 10 and 7 coefficients. A larger
            // index throws ArrayIndexOutOfBoundsException, and a smaller one drops the top terms.
            d = kp[0][8];
            for (i = 8; i >= 1; i--)
                d = (Volt * d) + kp[0][i - 1];
        } else if (Volt >= 0 && Volt < 20.644) {
            d = kp[1][9];
            for (i = 9; i >= 1; i--)
                d = (Volt * d) + kp[1][i - 1];
        } else if (Volt >= 20.644 && Volt <= 54.900) {
            // 20.644 belongs to this third row, and 54.900 is included.
            d = kp[2][6];
            for (i = 6; i >= 1; i--)
                d = (Volt * d) + kp[2][i - 1];
        } else {
            // Voltages outside -6.478 to 54.900 give NaN here, whereas Temp2Volt_K returns 0 for
            // temperatures below -270.
            d = Double.NaN;
        }

        return d;
    }

    /**
     * Bisection inverse of Temp2Volt_N. Negative voltages search -270 to 0 and positive ones 0 to
     * 1300, and Volt = 0 takes the negative bracket, whose midpoint search still ends near 0.
     */
    static double Volt2Temp_N(double Volt) {
        double[] C = new double[11];
        double a, b, c, E;
        int i, j;
        double tmin, tmax;
        E = 0;
        if (Volt >= -4.345 && Volt <= 0) {
            C[0] = 0;
            C[1] = 2.6159105962 * Math.pow(10, -2);
            C[2] = 1.0957484228 * Math.pow(10, -5);
            C[3] = -9.3841111554 * Math.pow(10, -8);
            C[4] = -4.6412039759 * Math.pow(10, -11);
            C[5] = -2.6303357716 * Math.pow(10, -12);
            C[6] = -2.2653438003 * Math.pow(10, -14);
            C[7] = -7.6089300791 * Math.pow(10, -17);
            C[8] = -9.3419667835 * Math.pow(10, -20);
            C[9] = 0;
            C[10] = 0;
            tmin = -270;
            tmax = 0;
        } else if (Volt > 0 && Volt <= 47.513) {
            C[0] = 0;
            C[1] = 2.5929394601 * Math.pow(10, -2);
            C[2] = 1.571014188 * Math.pow(10, -5);
            C[3] = 4.3825627237 * Math.pow(10, -8);
            C[4] = -2.52611697994 * Math.pow(10, -10);
            C[5] = 6.4311819339 * Math.pow(10, -13);
            C[6] = -1.0063471519 * Math.pow(10, -15);
            C[7] = 9.9745338992 * Math.pow(10, -19);
            C[8] = -6.0863245607 * Math.pow(10, -22);
            C[9] = 2.0849229339 * Math.pow(10, -25);
            C[10] = -3.0682196151 * Math.pow(10, -29);
            tmin = 0;
            tmax = 1300;
        } else {
            return Double.NaN;
        }
        a = tmin;
        b = tmax;
        for (i = 0; i < 11; i++) {
            E = E + C[i] * Math.pow(((a + b) / 2), i);
        }
        c = (a + b) / 2;
        j = 1;
        // Tolerance 1e-9 and a 50-pass cap, as for S and R. 50 halvings of the 1300-wide bracket
        // leave about 1e-12 °C.
        while (Math.abs(E - Volt) > (Math.pow(10, -9))) {
            E = 0;
            for (i = 0; i < 11; i++) {
                E = E + C[i] * Math.pow((a + b) / 2, i);
            }
            c = (a + b) / 2;
            if (Volt < E) {
                b = (a + b) / 2;
            } else {
                a = (a + b) / 2;
            }
            j++;
            if (j > 50) {
                break;
            }
        }
        return c;
    }

    /**
     * Same scheme with the E coefficients. Negative voltages down to -9.835 search -270 to 0, and
     * positive ones up to 76.3735 search 0 to 1000.
     */
    static double Volt2Temp_E(double Volt) {
        double[] C = new double[14];
        double a, b, c, E;
        int i, j;
        double tmin, tmax;
        E = 0;
        if (Volt >= -9.835 && Volt <= 0) {
            C[0] = 0;
            C[1] = 5.8665508708 * Math.pow(10, -2);
            C[2] = 4.5410977124 * Math.pow(10, -5);
            C[3] = -7.7998048686 * Math.pow(10, -7);
            C[4] = -2.5800160843 * Math.pow(10, -8);
            C[5] = -5.9452583057 * Math.pow(10, -10);
            C[6] = -9.3214058667 * Math.pow(10, -12);
            C[7] = -1.0287605534 * Math.pow(10, -13);
            C[8] = -8.0370123621 * Math.pow(10, -16);
            C[9] = -4.3979497391 * Math.pow(10, -18);
            C[10] = -1.6414776355 * Math.pow(10, -20);
            C[11] = -3.9673619516 * Math.pow(10, -23);
            C[12] = -5.5827328721 * Math.pow(10, -26);
            C[13] = -3.4657842013 * Math.pow(10, -29);
            tmin = -270;
            tmax = 0;
        } else if (Volt > 0 && Volt <= 76.3735) {
            C[0] = 0;
            C[1] = 5.866550871 * Math.pow(10, -2);
            C[2] = 4.5032275582 * Math.pow(10, -5);
            C[3] = 2.8908407212 * Math.pow(10, -8);
            C[4] = -3.3056896652 * Math.pow(10, -10);
            C[5] = 6.502440327 * Math.pow(10, -13);
            C[6] = -1.9197495504 * Math.pow(10, -16);
            C[7] = -1.2536600497 * Math.pow(10, -18);
            C[8] = 2.1489217569 * Math.pow(10, -21);
            C[9] = -1.4388041782 * Math.pow(10, -24);
            C[10] = 3.5960899481 * Math.pow(10, -28);
            C[11] = 0;
            C[12] = 0;
            C[13] = 0;
            tmin = 0;
            tmax = 1000;
        } else {
            return Double.NaN;
        }
        a = tmin;
        b = tmax;
        for (i = 0; i < 14; i++) {
            E = E + C[i] * Math.pow(((a + b) / 2), i);
        }
        c = (a + b) / 2;
        j = 1;
        // At 1e-11 this is the tightest tolerance in the class. After 50 halvings of the 1000-wide
        // bracket the midpoint moves by less than 1e-12 °C per pass, so the cap limits the work
        // either way.
        while (Math.abs(E - Volt) > (Math.pow(10, -11))) {
            E = 0;
            for (i = 0; i < 14; i++) {
                E = E + C[i] * Math.pow((a + b) / 2, i);
            }
            c = (a + b) / 2;
            if (Volt < E) {
                b = (a + b) / 2;
            } else {
                a = (a + b) / 2;
            }
            j++;
            if (j > 50) {
                break;
            }
        }
        return c;
    }

    /**
     * A single bracket, -210 to 760, covers voltages from -8.095 up to 42.919, and 760 to 1200
     * covers the rest up to 69.553.
     */
    static double Volt2Temp_J(double Volt) {
        double[] C = new double[9];
        double a, b, c, E;
        int i, j;
        double tmin, tmax;
        E = 0;
        if (Volt >= -8.095 && Volt <= 42.919) {
            C[0] = 0;
            C[1] = 5.0381187815 * Math.pow(10, -2);
            C[2] = 3.047583693 * Math.pow(10, -5);
            C[3] = -8.568106572 * Math.pow(10, -8);
            C[4] = 1.3228195295 * Math.pow(10, -10);
            C[5] = -1.7052958337 * Math.pow(10, -13);
            C[6] = 2.0948090697 * Math.pow(10, -16);
            C[7] = -1.2538395336 * Math.pow(10, -19);
            C[8] = 1.5631725697 * Math.pow(10, -23);
            tmin = -210;
            tmax = 760;
        } else if (Volt > 42.919 && Volt <= 69.553) {
            C[0] = 2.9645625681 * Math.pow(10, 2);
            C[1] = -1.4976127786;
            C[2] = 3.1787103924 * Math.pow(10, -3);
            C[3] = -3.1847686701 * Math.pow(10, -6);
            C[4] = 1.5720819004 * Math.pow(10, -9);
            C[5] = -3.0691369056 * Math.pow(10, -13);
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
            tmin = 760;
            tmax = 1200;
        } else {
            return Double.NaN;
        }
        a = tmin;
        b = tmax;
        for (i = 0; i < 9; i++) {
            E = E + C[i] * Math.pow(((a + b) / 2), i);
        }
        c = (a + b) / 2;
        j = 1;
        while (Math.abs(E - Volt) > (Math.pow(10, -7))) {
            E = 0;
            for (i = 0; i < 9; i++) {
                E = E + C[i] * Math.pow((a + b) / 2, i);
            }
            c = (a + b) / 2;
            if (Volt < E) {
                b = (a + b) / 2;
            } else {
                a = (a + b) / 2;
            }
            j++;
            // The cap here is 500 passes. Bisection on doubles stops moving after roughly 53
            // halvings of this bracket, because the midpoint of two adjacent doubles rounds back
            // to one of them, so any later passes repeat the same midpoint when the 1e-7 tolerance
            // is not met.
            if (j > 500) {
                break;
            }
        }
        return c;
    }

    /**
     * Bisection with brackets -270 to 0 and 0 to 400, a 1e-7 tolerance and a 500-pass cap. Every
     * pass sums all fifteen slots even in the positive bracket, where slots 9 to 14 are zero.
     */
    static double Volt2Temp_T(double Volt) {
        double[] C = new double[15];
        double a, b, c, E;
        int i, j;
        double tmin, tmax;
        E = 0;
        if (Volt >= -6.258 && Volt <= 0) {
            C[0] = 0;
            C[1] = 3.8748106364 * Math.pow(10, -2);
            C[2] = 4.4194434347 * Math.pow(10, -5);
            C[3] = 1.1844323105 * Math.pow(10, -7);
            C[4] = 2.0032973554 * Math.pow(10, -8);
            C[5] = 9.0138019559 * Math.pow(10, -10);
            C[6] = 2.2651156593 * Math.pow(10, -11);
            C[7] = 3.6071154205 * Math.pow(10, -13);
            C[8] = 3.8493939883 * Math.pow(10, -15);
            C[9] = 2.8213521925 * Math.pow(10, -17);
            C[10] = 1.4251594779 * Math.pow(10, -19);
            C[11] = 4.8768662286 * Math.pow(10, -22);
            C[12] = 1.079553927 * Math.pow(10, -24);
            C[13] = 1.3945027062 * Math.pow(10, -27);
            C[14] = 7.9795153927 * Math.pow(10, -31);
            tmin = -270;
            tmax = 0;
        } else if (Volt > 0 && Volt <= 20.872) {
            C[0] = 0;
            C[1] = 3.8748106364 * Math.pow(10, -2);
            C[2] = 3.329222788 * Math.pow(10, -5);
            C[3] = 2.0618243404 * Math.pow(10, -7);
            C[4] = -2.1882256846 * Math.pow(10, -9);
            C[5] = 1.0996880928 * Math.pow(10, -11);
            C[6] = -3.0815758772 * Math.pow(10, -14);
            C[7] = 4.547913529 * Math.pow(10, -17);
            C[8] = -2.7512901673 * Math.pow(10, -20);
            C[9] = 0;
            C[10] = 0;
            C[11] = 0;
            C[12] = 0;
            C[13] = 0;
            C[14] = 0;
            tmin = 0;
            tmax = 400;
        } else {
            return Double.NaN;
        }
        a = tmin;
        b = tmax;
        for (i = 0; i < 15; i++) {
            E = E + C[i] * Math.pow(((a + b) / 2), i);
        }
        c = (a + b) / 2;
        j = 1;
        // Volt = 0 takes the negative bracket, and the search converges toward 0 from its midpoint
        // of -135.
        while (Math.abs(E - Volt) > (Math.pow(10, -7))) {
            E = 0;
            for (i = 0; i < 15; i++) {
                E = E + C[i] * Math.pow((a + b) / 2, i);
            }
            c = (a + b) / 2;
            if (Volt < E) {
                b = (a + b) / 2;
            } else {
                a = (a + b) / 2;
            }
            j++;
            if (j > 500) {
                break;
            }
        }
        return c;
    }

    /**
     * Inverts Temp2Volt_C with a voltage join at 11.2065. An input of exactly 11.2065 searches the
     * lower bracket, whose tmax is the 630.615 join, where Temp2Volt_C itself switches to the
     * upper segment.
     */
    static double Volt2Temp_C(double Volt) {
        double[] C = new double[15];
        double a, b, c, E;
        int i, j;
        double tmin, tmax;
        E = 0;
        // There is no negative voltage range, which matches Temp2Volt_C's lower limit of 0 °C.
        // Only slots 0 to 6 are nonzero, and the loop still sums all fifteen.
        if (Volt >= 0 && Volt <= 11.2065) {
            C[0] = 0;
            C[1] = 1.3406032 * Math.pow(10, -2);
            C[2] = 1.1924992 * Math.pow(10, -5);
            C[3] = -7.9806354 * Math.pow(10, -9);
            C[4] = -5.0787515 * Math.pow(10, -12);
            C[5] = 1.3164197 * Math.pow(10, -14);
            C[6] = -7.9197332 * Math.pow(10, -18);
            C[7] = 0;
            C[8] = 0;
            C[9] = 0;
            C[10] = 0;
            C[11] = 0;
            C[12] = 0;
            C[13] = 0;
            C[14] = 0;
            tmin = 0;
            tmax = 630.615;
        } else if (Volt > 11.2065 && Volt <= 37.08) {
            C[0] = 4.0528823 * Math.pow(10, -1);
            C[1] = 1.1509355 * Math.pow(10, -2);
            C[2] = 1.5696453 * Math.pow(10, -5);
            C[3] = -1.3704412 * Math.pow(10, -8);
            C[4] = 5.2290873 * Math.pow(10, -12);
            C[5] = -9.2082758 * Math.pow(10, -16);
            C[6] = 4.5245112 * Math.pow(10, -20);
            C[7] = 0;
            C[8] = 0;
            C[9] = 0;
            C[10] = 0;
            C[11] = 0;
            C[12] = 0;
            C[13] = 0;
            C[14] = 0;
            tmin = 630.615;
            tmax = 2315;
        } else {
            return Double.NaN;
        }
        a = tmin;
        b = tmax;
        for (i = 0; i < 15; i++) {
            E = E + C[i] * Math.pow(((a + b) / 2), i);
        }
        c = (a + b) / 2;
        j = 1;
        while (Math.abs(E - Volt) > (Math.pow(10, -7))) {
            E = 0;
            for (i = 0; i < 15; i++) {
                E = E + C[i] * Math.pow((a + b) / 2, i);
            }
            c = (a + b) / 2;
            if (Volt < E) {
                b = (a + b) / 2;
            } else {
                a = (a + b) / 2;
            }
            j++;
            if (j > 500) {
                break;
            }
        }
        return c;
    }

    /**
     * Same as Volt2Temp_C, with a voltage join at 13.822 and a temperature join at 783. The eight
     * fitted coefficients sit in a fifteen-slot array whose tail is zero.
     */
    static double Volt2Temp_D(double Volt) {
        double[] C = new double[15];
        double a, b, c, E;
        int i, j;
        double tmin, tmax;
        E = 0;
        if (Volt >= 0 && Volt <= 13.822) {
            C[0] = 0;
            C[1] = 9.5921929 * Math.pow(10, -3);
            C[2] = 2.0068371 * Math.pow(10, -5);
            C[3] = -1.3786121 * Math.pow(10, -8);
            C[4] = -1.1620542 * Math.pow(10, -11);
            C[5] = 3.98753 * Math.pow(10, -14);
            C[6] = -4.2429757 * Math.pow(10, -17);
            C[7] = 1.6821225 * Math.pow(10, -20);
            C[8] = 0;
            C[9] = 0;
            C[10] = 0;
            C[11] = 0;
            C[12] = 0;
            C[13] = 0;
            C[14] = 0;
            tmin = 0;
            tmax = 783;
        } else if (Volt > 13.822 && Volt <= 39.51) {
            C[0] = 2.2097354;
            C[1] = -1.4500612 * Math.pow(10, -3);
            C[2] = 4.2898234 * Math.pow(10, -5);
            C[3] = -4.2816409 * Math.pow(10, -8);
            C[4] = 2.4132609 * Math.pow(10, -11);
            C[5] = -8.1885541 * Math.pow(10, -15);
            C[6] = 1.5873209 * Math.pow(10, -18);
            C[7] = -1.4320975 * Math.pow(10, -22);
            C[8] = 0;
            C[9] = 0;
            C[10] = 0;
            C[11] = 0;
            C[12] = 0;
            C[13] = 0;
            C[14] = 0;
            tmin = 783;
            tmax = 2315;
        } else {
            return Double.NaN;
        }
        a = tmin;
        b = tmax;
        for (i = 0; i < 15; i++) {
            E = E + C[i] * Math.pow(((a + b) / 2), i);
        }
        c = (a + b) / 2;
        j = 1;
        while (Math.abs(E - Volt) > (Math.pow(10, -7))) {
            E = 0;
            for (i = 0; i < 15; i++) {
                E = E + C[i] * Math.pow((a + b) / 2, i);
            }
            c = (a + b) / 2;
            if (Volt < E) {
                b = (a + b) / 2;
            } else {
                a = (a + b) / 2;
            }
            j++;
            if (j > 500) {
                break;
            }
        }
        return c;
    }

    /**
     * Inverts Temp2Volt_G by bisection in Fahrenheit over 32 to 4200, accepting Volt from -0.02 to
     * 38.57. Outside that range it returns NaN before any Celsius conversion.
     */
    static double Volt2Temp_G(double Volt) {
        double[] C = new double[15];
        double a, b, c, E;
        int i, j;
        double tmin, tmax;
        E = 0;
        if (Volt >= -0.02 && Volt <= 38.57) {
            // Here the constant is C[0] and C[i] multiplies Temp_F^i. This is the same polynomial
            // as Temp2Volt_G with its coefficients shifted one slot, so the generic loop can
            // evaluate it; editing one method means mapping the slots over to the other.
            C[0] = -0.1580014 * Math.pow(10, -1);
            C[1] = 0.2883146 * Math.pow(10, -3);
            C[2] = 0.6783829 * Math.pow(10, -5);
            C[3] = -0.1795965 * Math.pow(10, -8);
            C[4] = 0.212527 * Math.pow(10, -12);
            C[5] = -0.1176051 * Math.pow(10, -16);
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
            C[9] = 0;
            C[10] = 0;
            C[11] = 0;
            C[12] = 0;
            C[13] = 0;
            C[14] = 0;
            tmin = 32;
            tmax = 4200;
        } else {
            return Double.NaN;
        }
        // bisection runs in degrees Fahrenheit, result is converted to Celsius
        a = tmin;
        b = tmax;
        for (i = 0; i < 15; i++) {
            E = E + C[i] * Math.pow(((a + b) / 2), i);
        }
        c = (a + b) / 2;
        j = 1;
        while (Math.abs(E - Volt) > (Math.pow(10, -7))) {
            E = 0;
            for (i = 0; i < 15; i++) {
                E = E + C[i] * Math.pow((a + b) / 2, i);
            }
            c = (a + b) / 2;
            if (Volt < E) {
                b = (a + b) / 2;
            } else {
                a = (a + b) / 2;
            }
            j++;
            if (j > 500) {
                break;
            }
        }
        // F2C turns the Fahrenheit midpoint back to Celsius, so a search ending at 212 °F returns
        // 100.
        return F2C(c);
    }

    /**
     * Direct inverse made of three polynomials in Volt, with no search. Volt = 0 uses the middle
     * row and returns C[0] ≈ 0.024 °C, so a round trip through Temp2Volt_L at 0 does not return
     * exactly 0.
     */
    static double Volt2Temp_L(double Volt) {
        double[] C = new double[7];
        if (Volt >= -8.15 && Volt < 0) {
            C[0] = -0.114815802587458;
            C[1] = 19.2446067310829;
            C[2] = -0.146168461468468;
            C[3] = 0.0622238322185633;
            C[4] = 0.0125488079682421;
            C[5] = 0.00292133214717154;
            C[6] = 0.00017092721530787;
        } else if (Volt >= 0 && Volt < 22.16) {
            C[0] = 0.0244457769440487;
            C[1] = 19.141574191628;
            C[2] = -0.0940009304904379;
            C[3] = -0.00429010669176932;
            C[4] = 0.000877599371051474;
            C[5] = -4.07161822977287 * Math.pow(10, -5);
            C[6] = 6.30417154035001 * Math.pow(10, -7);
        } else if (Volt >= 22.16 && Volt < 53.14) {
            // The voltage joins are at 0 and 22.16, each belonging to the higher row. 53.14 itself
            // fails the < test, so the top of the range returns NaN.
            C[0] = -762.407861735585;
            C[1] = 153.550189158923;
            C[2] = -9.77003439648501;
            C[3] = 0.366289079184569;
            C[4] = -0.00753366941142374;
            C[5] = 8.0352517515081 * Math.pow(10, -5);
            C[6] = -3.48512290138103 * Math.pow(10, -7);
        } else
            return Double.NaN;
        return C[0] * Math.pow(Volt, 0) + C[1] * Math.pow(Volt, 1) + C[2] * Math.pow(Volt, 2) + C[3] * Math.pow(Volt, 3) +
                C[4] * Math.pow(Volt, 4) + C[5] * Math.pow(Volt, 5) + C[6] * Math.pow(Volt, 6);
    }

    /**
     * Four inverse polynomials in Volt, with joins at -3.68, 0 and 21. Volt = 0 returns C[0] ≈
     * 0.081 °C. In the first row, negative Volt makes odd and even powers alternate in sign, so
     * its large coefficients largely cancel and small edits move the result a lot.
     */
    static double Volt2Temp_U(double Volt) {
        double[] C = new double[7];
        if (Volt >= -5.7 && Volt < -3.68) {
            C[0] = 6056.52134642052;
            C[1] = 7922.52884719115;
            C[2] = 4281.2947991445;
            C[3] = 1236.6597550394;
            C[4] = 200.65222995961;
            C[5] = 17.3506165947765;
            C[6] = 0.624322025105357;
        } else if (Volt >= -3.68 && Volt < 0) {
            C[0] = -0.00315148298655643;
            C[1] = 25.3208977140316;
            C[2] = -1.28474229938669;
            C[3] = -0.848522594160997;
            C[4] = -0.586922602391919;
            C[5] = -0.144661084423133;
            C[6] = -0.0127779473577903;
        } else if (Volt >= 0 && Volt < 21) {
            C[0] = 0.081356572045479;
            C[1] = 25.0498736853478;
            C[2] = -0.323715783015359;
            C[3] = -0.01354195982276;
            C[4] = 0.0012805069627575;
            C[5] = -2.86574527876837 * Math.pow(10, -5);
            C[6] = 1.16503755975828 * Math.pow(10, -7);
        } else if (Volt >= 21 && Volt < 34.5) {
            // The last row has a zero constant and excludes 34.5, so inputs from 34.5 upward
            // return NaN.
            C[0] = 0;
            C[1] = 41.1076011657714;
            C[2] = -3.54206943511962;
            C[3] = 0.240604341030121;
            C[4] = -0.00848959386348724;
            C[5] = 0.000149846338899806;
            C[6] = -1.05352341961407 * Math.pow(10, -6);
        } else
            return Double.NaN;
        return C[0] * Math.pow(Volt, 0) + C[1] * Math.pow(Volt, 1) + C[2] * Math.pow(Volt, 2) + C[3] * Math.pow(Volt, 3) +
                C[4] * Math.pow(Volt, 4) + C[5] * Math.pow(Volt, 5) + C[6] * Math.pow(Volt, 6);
    }

    /**
     * Slope of Temp2Volt_S with the same segment choice: the sum of i·C[i]·Temp^(i−1) for i ≥ 1,
     * in which C[0] drops out. At 0 °C the result is C[1] = 5.40e-3 per °C.
     */
    static double DifferVolt_S(double Temp) {
        double Data = 0;
        int i;
        double[] C = new double[9];

        if (Temp >= -50 && Temp <= 1064.18) {
            C[0] = 0;
            C[1] = 5.40313308631 * Math.pow(10, -3);
            C[2] = 1.2593428974 * Math.pow(10, -5);
            C[3] = -2.32477968689 * Math.pow(10, -8);
            C[4] = 3.22028823036 * Math.pow(10, -11);
            C[5] = -3.31465196389 * Math.pow(10, -14);
            C[6] = 2.55744251786 * Math.pow(10, -17);
            C[7] = -1.25068871393 * Math.pow(10, -20);
            C[8] = 2.71443176145 * Math.pow(10, -24);
        } else if (Temp > 1064.18 && Temp <= 1664.5) {
            C[0] = 1.32900444085;
            C[1] = 3.34509311344 * Math.pow(10, -3);
            C[2] = 6.54805192818 * Math.pow(10, -6);
            C[3] = -1.64856259209 * Math.pow(10, -9);
            C[4] = 1.29989605174 * Math.pow(10, -14);
            C[5] = 0;
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
        } else if (Temp > 1664.5 && Temp <= 1768.1) {
            C[0] = 1.46628232636 * Math.pow(10, 2);
            C[1] = -2.58430516752 * Math.pow(10, -1);
            C[2] = 1.63693574641 * Math.pow(10, -4);
            C[3] = -3.30439046987 * Math.pow(10, -8);
            C[4] = -9.432236906124 * Math.pow(10, -15);
            C[5] = 0;
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
        } else {
            return Double.NaN;
        }
        // The loop starts at 1, because an i = 0 term would use Math.pow(Temp, −1). At Temp = 0
        // that is infinity, and 0 × infinity is NaN.
        for (i = 1; i < 9; i++) {
            Data = Data + i * C[i] * Math.pow(Temp, i - 1);

        }
        return Data;
    }

    /**
     * Slope of Temp2Volt_R with the same segment edges and the same NaN outside -50 to 1768.1. At
     * 0 it returns C[1] = 5.29e-3.
     */
    static double DifferVolt_R(double Temp) {
        double Data = 0;
        double[] C = new double[10];
        int i;
        if (Temp >= -50 && Temp <= 1064.18) {
            C[0] = 0;
            C[1] = 5.28961729765 * Math.pow(10, -3);
            C[2] = 1.39166589782 * Math.pow(10, -5);
            C[3] = -2.38855693017 * Math.pow(10, -8);
            C[4] = 3.56916001063 * Math.pow(10, -11);
            C[5] = -4.62347666298 * Math.pow(10, -14);
            C[6] = 5.00777441034 * Math.pow(10, -17);
            C[7] = -3.73105886191 * Math.pow(10, -20);
            C[8] = 1.57716482367 * Math.pow(10, -23);
            C[9] = -2.81038625251 * Math.pow(10, -27);
        } else if (Temp > 1064.18 && Temp <= 1664.5) {
            C[0] = 2.95157925316;
            C[1] = -2.52061251332 * Math.pow(10, -3);
            C[2] = 1.59564501865 * Math.pow(10, -5);
            C[3] = -7.64085947576 * Math.pow(10, -9);
            C[4] = 2.05305291024 * Math.pow(10, -12);
            C[5] = -2.93359668173 * Math.pow(10, -16);
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
            C[9] = 0;
        } else if (Temp > 1664.5 && Temp <= 1768.1) {

            C[0] = 1.52232118209 * Math.pow(10, 2);
            C[1] = -2.68819888545 * Math.pow(10, -1);
            C[2] = 1.71280280471 * Math.pow(10, -4);
            C[3] = -3.45895706453 * Math.pow(10, -8);
            C[4] = -9.34633971046 * Math.pow(10, -15);
            C[5] = 0;
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
            C[9] = 0;
        } else
            return Double.NaN;
        for (i = 1; i < 10; i++) {
            Data = Data + i * C[i] * Math.pow(Temp, i - 1);
        }
        return Data;
    }

    /**
     * Slope of Temp2Volt_B. At 0 °C it is C[1] = −2.47e-4, and it turns positive near 21 °C, where
     * the forward curve bottoms out.
     */
    static double DifferVolt_B(double Temp) {
        double Data = 0;
        double[] C = new double[10];
        int i;

        if (Temp >= 0 && Temp <= 630.615) {
            C[0] = 0;
            C[1] = -2.4650818346 * Math.pow(10, -4);
            C[2] = 5.9040421171 * Math.pow(10, -6);
            C[3] = -1.3257931636 * Math.pow(10, -9);
            C[4] = 1.5668291901 * Math.pow(10, -12);
            C[5] = -1.694452924 * Math.pow(10, -15);
            C[6] = 6.2990347094 * Math.pow(10, -19);
            C[7] = 0;
            C[8] = 0;
            C[9] = 0;
        } else if (Temp > 630.615 && Temp <= 1820) {
            C[0] = -3.8938168621;
            C[1] = 2.857174747 * Math.pow(10, -2);
            C[2] = -8.488510478 * Math.pow(10, -5);
            C[3] = 1.5785280164 * Math.pow(10, -7);
            C[4] = -1.6835344864 * Math.pow(10, -10);
            C[5] = 1.1109794013 * Math.pow(10, -13);
            C[6] = -4.4515431033 * Math.pow(10, -17);
            C[7] = 9.8975640821 * Math.pow(10, -21);
            C[8] = -9.3791330289 * Math.pow(10, -25);
            C[9] = 0;
        } else {
            return Double.NaN;
        }
        for (i = 1; i < 10; i++) {
            Data = Data + i * C[i] * Math.pow(Temp, i - 1);
        }
        return Data;
    }

    /**
     * Slope of Temp2Volt_K, including the derivative of the exponential bump. Below -270 it
     * returns 0, as the forward method does, and above 1372 it returns NaN.
     */
    static double DifferVolt_K(double Temp) {
        double Data = 0;
        if (Temp < -270) Data = 0;
        else if (Temp <= 0 && Temp >= -270) {
            double[] C = new double[11];
            C[0] = 0;
            C[1] = 3.9450128025 * Math.pow(10, -2);
            C[2] = 2.3622373598 * Math.pow(10, -5);
            C[3] = -3.2858906784 * Math.pow(10, -7);
            C[4] = -4.9904828777 * Math.pow(10, -9);
            C[5] = -6.7509059173 * Math.pow(10, -11);
            C[6] = -5.7410327428 * Math.pow(10, -13);
            C[7] = -3.1088872894 * Math.pow(10, -15);
            C[8] = -1.0451609365 * Math.pow(10, -17);
            C[9] = -1.9889266878 * Math.pow(10, -20);
            C[10] = -1.6322697486 * Math.pow(10, -23);
            for (int i = 1; i < 11; i++) {
                Data = Data + i * C[i] * Math.pow(Temp, i - 1);
            }
        } else if (Temp > 0 && Temp <= 1372) {
            double[] C = new double[10];
            C[0] = -1.7600413686 * Math.pow(10, -2);
            C[1] = 3.8921204975 * Math.pow(10, -2);
            C[2] = 1.8558770032 * Math.pow(10, -5);
            C[3] = -9.9457592874 * Math.pow(10, -8);
            C[4] = 3.1840945719 * Math.pow(10, -10);
            C[5] = -5.6072844889 * Math.pow(10, -13);
            C[6] = 5.6075059059 * Math.pow(10, -16);
            C[7] = -3.2020720003 * Math.pow(10, -19);
            C[8] = 9.7151147152 * Math.pow(10, -23);
            C[9] = -1.2104721275 * Math.pow(10, -26);
            double[] a = new double[2];
            for (int i = 1; i < 10; i++) {
                Data = Data + i * C[i] * Math.pow(Temp, i - 1);
            }

            a[0] = 1.185976 * Math.pow(10, -1);
            a[1] = -1.183432 * Math.pow(10, -4);
            // With u = Temp − 126.9686, the derivative of a0·exp(a1·u²) is 2·a0·a1·u·exp(a1·u²).
            // It is 0 at the bump's centre, positive before it and negative after it, because a1 <
            // 0.
            Data = Data + 2 * a[0] * a[1] * (Temp - 126.9686) * Math.exp(a[1] * Math.pow((Temp - 126.9686), 2));
        } else
            Data = Double.NaN;
        return Data;
    }

    /**
     * Slope of Temp2Volt_N. Both segments have C[0] = 0, and at 0 the lower segment gives C[1] =
     * 2.616e-2.
     */
    static double DifferVolt_N(double Temp) {
        double Data = 0;
        double[] C = new double[11];
        if (Temp >= -270 && Temp <= 0) {
            C[0] = 0;
            C[1] = 2.6159105962 * Math.pow(10, -2);
            C[2] = 1.0957484228 * Math.pow(10, -5);
            C[3] = -9.3841111554 * Math.pow(10, -8);
            C[4] = -4.6412039759 * Math.pow(10, -11);
            C[5] = -2.6303357716 * Math.pow(10, -12);
            C[6] = -2.2653438003 * Math.pow(10, -14);
            C[7] = -7.6089300791 * Math.pow(10, -17);
            C[8] = -9.3419667835 * Math.pow(10, -20);
            C[9] = 0;
            C[10] = 0;
        } else if (Temp > 0 && Temp <= 1300) {
            C[0] = 0;
            C[1] = 2.5929394601 * Math.pow(10, -2);
            C[2] = 1.571014188 * Math.pow(10, -5);
            C[3] = 4.3825627237 * Math.pow(10, -8);
            C[4] = -2.52611697994 * Math.pow(10, -10);
            C[5] = 6.4311819339 * Math.pow(10, -13);
            C[6] = -1.0063471519 * Math.pow(10, -15);
            C[7] = 9.9745338992 * Math.pow(10, -19);
            C[8] = -6.0863245607 * Math.pow(10, -22);
            C[9] = 2.0849229339 * Math.pow(10, -25);
            C[10] = -3.0682196151 * Math.pow(10, -29);
        } else {
            return Double.NaN;
        }
        for (int i = 1; i < 11; i++) {
            Data = Data + i * C[i] * Math.pow(Temp, i - 1);
        }
        return Data;
    }

    /**
     * Slope of Temp2Volt_E, built from thirteen derivative terms over the fourteen slots. At 0 it
     * is C[1] = 5.867e-2.
     */
    static double DifferVolt_E(double Temp) {
        double Data = 0;
        double[] C = new double[14];
        if (Temp >= -270 && Temp <= 0) {
            C[0] = 0;
            C[1] = 5.8665508708 * Math.pow(10, -2);
            C[2] = 4.5410977124 * Math.pow(10, -5);
            C[3] = -7.7998048686 * Math.pow(10, -7);
            C[4] = -2.5800160843 * Math.pow(10, -8);
            C[5] = -5.9452583057 * Math.pow(10, -10);
            C[6] = -9.3214058667 * Math.pow(10, -12);
            C[7] = -1.0287605534 * Math.pow(10, -13);
            C[8] = -8.0370123621 * Math.pow(10, -16);
            C[9] = -4.3979497391 * Math.pow(10, -18);
            C[10] = -1.6414776355 * Math.pow(10, -20);
            C[11] = -3.9673619516 * Math.pow(10, -23);
            C[12] = -5.5827328721 * Math.pow(10, -26);
            C[13] = -3.4657842013 * Math.pow(10, -29);
        } else if (Temp > 0 && Temp <= 1000) {
            C[0] = 0;
            C[1] = 5.866550871 * Math.pow(10, -2);
            C[2] = 4.5032275582 * Math.pow(10, -5);
            C[3] = 2.8908407212 * Math.pow(10, -8);
            C[4] = -3.3056896652 * Math.pow(10, -10);
            C[5] = 6.502440327 * Math.pow(10, -13);
            C[6] = -1.9197495504 * Math.pow(10, -16);
            C[7] = -1.2536600497 * Math.pow(10, -18);
            C[8] = 2.1489217569 * Math.pow(10, -21);
            C[9] = -1.4388041782 * Math.pow(10, -24);
            C[10] = 3.5960899481 * Math.pow(10, -28);
            C[11] = 0;
            C[12] = 0;
            C[13] = 0;
        } else {
            return Double.NaN;
        }
        for (int i = 1; i < 14; i++) {
            Data = Data + i * C[i] * Math.pow(Temp, i - 1);
        }
        return Data;
    }

    static double DifferVolt_J(double Temp) {
        double Data = 0;
        double[] C = new double[9];
        if (Temp >= -210 && Temp <= 760) {
            C[0] = 0;
            C[1] = 5.0381187815 * Math.pow(10, -2);
            C[2] = 3.047583693 * Math.pow(10, -5);
            C[3] = -8.568106572 * Math.pow(10, -8);
            C[4] = 1.3228195295 * Math.pow(10, -10);
            C[5] = -1.7052958337 * Math.pow(10, -13);
            C[6] = 2.0948090697 * Math.pow(10, -16);
            C[7] = -1.2538395336 * Math.pow(10, -19);
            C[8] = 1.5631725697 * Math.pow(10, -23);
        } else if (Temp > 760 && Temp <= 1200) {
            // In the upper segment the constant of about 296 drops out of the slope, leaving
            // −1.498 plus the higher-order terms, which must cancel most of it.
            C[0] = 2.9645625681 * Math.pow(10, 2);
            C[1] = -1.4976127786;
            C[2] = 3.1787103924 * Math.pow(10, -3);
            C[3] = -3.1847686701 * Math.pow(10, -6);
            C[4] = 1.5720819004 * Math.pow(10, -9);
            C[5] = -3.0691369056 * Math.pow(10, -13);
            C[6] = 0;
            C[7] = 0;
            C[8] = 0;
        } else {
            return Double.NaN;
        }
        for (int i = 1; i < 9; i++) {
            Data = Data + i * C[i] * Math.pow(Temp, i - 1);
        }
        return Data;
    }

    /**
     * Slope of Temp2Volt_T. Both segments share C[1] = 3.8748e-2, so the slope at 0 is the same
     * from either side.
     */
    static double DifferVolt_T(double Temp) {
        double Data = 0;
        double[] C = new double[15];
        if (Temp >= -270 && Temp <= 0) {
            C[0] = 0;
            C[1] = 3.8748106364 * Math.pow(10, -2);
            C[2] = 4.4194434347 * Math.pow(10, -5);
            C[3] = 1.1844323105 * Math.pow(10, -7);
            C[4] = 2.0032973554 * Math.pow(10, -8);
            C[5] = 9.0138019559 * Math.pow(10, -10);
            C[6] = 2.2651156593 * Math.pow(10, -11);
            C[7] = 3.6071154205 * Math.pow(10, -13);
            C[8] = 3.8493939883 * Math.pow(10, -15);
            C[9] = 2.8213521925 * Math.pow(10, -17);
            C[10] = 1.4251594779 * Math.pow(10, -19);
            C[11] = 4.8768662286 * Math.pow(10, -22);
            C[12] = 1.079553927 * Math.pow(10, -24);
            C[13] = 1.3945027062 * Math.pow(10, -27);
            C[14] = 7.9795153927 * Math.pow(10, -31);
        } else if (Temp > 0 && Temp <= 400) {
            C[0] = 0;
            C[1] = 3.8748106364 * Math.pow(10, -2);
            C[2] = 3.329222788 * Math.pow(10, -5);
            C[3] = 2.0618243404 * Math.pow(10, -7);
            C[4] = -2.1882256846 * Math.pow(10, -9);
            C[5] = 1.0996880928 * Math.pow(10, -11);
            C[6] = -3.0815758772 * Math.pow(10, -14);
            C[7] = 4.547913529 * Math.pow(10, -17);
            C[8] = -2.7512901673 * Math.pow(10, -20);
            C[9] = 0;
            C[10] = 0;
            C[11] = 0;
            C[12] = 0;
            C[13] = 0;
            C[14] = 0;
        } else {
            return Double.NaN;
        }
        for (int i = 1; i < 15; i++) {
            Data = Data + i * C[i] * Math.pow(Temp, i - 1);
        }
        return Data;
    }

    /**
     * Slope of Temp2Volt_C, with the join at 630.615 going to the upper segment as in the forward
     * method.
     */
    static double DifferVolt_C(double Temp) {
        double Data = 0;
        double[] C = new double[15];
        if (Temp >= 0 && Temp < 630.615) {
            C[0] = 0;
            C[1] = 1.3406032 * Math.pow(10, -2);
            C[2] = 1.1924992 * Math.pow(10, -5);
            C[3] = -7.9806354 * Math.pow(10, -9);
            C[4] = -5.0787515 * Math.pow(10, -12);
            C[5] = 1.3164197 * Math.pow(10, -14);
            C[6] = -7.9197332 * Math.pow(10, -18);
        } else if (Temp >= 630.615 && Temp <= 2315) {
            C[0] = 4.0528823 * Math.pow(10, -1);
            C[1] = 1.1509355 * Math.pow(10, -2);
            C[2] = 1.5696453 * Math.pow(10, -5);
            C[3] = -1.3704412 * Math.pow(10, -8);
            C[4] = 5.2290873 * Math.pow(10, -12);
            C[5] = -9.2082758 * Math.pow(10, -16);
            C[6] = 4.5245112 * Math.pow(10, -20);
        } else return Double.NaN;
        // The loop stops at i = 6, because only slots 0 to 6 hold the fitted polynomial.
        for (int i = 1; i < 7; i++) {
            Data = Data + i * C[i] * Math.pow(Temp, i - 1);
        }
        return Data;
    }

    /**
     * Slope of Temp2Volt_D, with the join at 783 going to the upper segment.
     */
    static double DifferVolt_D(double Temp) {
        double Data = 0;
        double[] C = new double[15];
        if (Temp >= 0 && Temp < 783) {
            C[0] = 0;
            C[1] = 9.5921929 * Math.pow(10, -3);
            C[2] = 2.0068371 * Math.pow(10, -5);
            C[3] = -1.3786121 * Math.pow(10, -8);
            C[4] = -1.1620542 * Math.pow(10, -11);
            C[5] = 3.98753 * Math.pow(10, -14);
            C[6] = -4.2429757 * Math.pow(10, -17);
            C[7] = 1.6821225 * Math.pow(10, -20);
        } else if (Temp >= 783 && Temp <= 2315) {
            C[0] = 2.2097354;
            C[1] = -1.4500612 * Math.pow(10, -3);
            C[2] = 4.2898234 * Math.pow(10, -5);
            C[3] = -4.2816409 * Math.pow(10, -8);
            C[4] = 2.4132609 * Math.pow(10, -11);
            C[5] = -8.1885541 * Math.pow(10, -15);
            C[6] = 1.5873209 * Math.pow(10, -18);
            C[7] = -1.4320975 * Math.pow(10, -22);
        } else return Double.NaN;
        // The loop runs to i = 7, matching the eight-term forward polynomial.
        for (int i = 1; i < 8; i++) {
            Data = Data + i * C[i] * Math.pow(Temp, i - 1);
        }
        return Data;
    }

    /**
     * Slope of the Temp2Volt_G polynomial. It is taken with respect to Temp_F and multiplied by
     * dTemp_F/dTemp_C = 1.8, so its unit is per degree Celsius like the argument. The constant C[5]
     * drops out of the derivative.
     */
    static double DifferVolt_G(double Temp_C) {
        double[] C = new double[15];
        double Temp_F = C2F(Temp_C);
        double Data;
        if (Temp_F >= 32 && Temp_F <= 4200) {
            C[0] = 0.2883146 * Math.pow(10, -3);
            C[1] = 0.6783829 * Math.pow(10, -5);
            C[2] = -0.1795965 * Math.pow(10, -8);
            C[3] = 0.212527 * Math.pow(10, -12);
            C[4] = -0.1176051 * Math.pow(10, -16);
            C[5] = -0.1580014 * Math.pow(10, -1);
            Data = 1.8 * (C[0] + 2 * C[1] * Math.pow(Temp_F, 1) + 3 * C[2] * Math.pow(Temp_F, 2) +
                    4 * C[3] * Math.pow(Temp_F, 3) + 5 * C[4] * Math.pow(Temp_F, 4));
        } else return Double.NaN;
        return Data;
    }

    /**
     * Slope of Temp2Volt_L over the same three segments. The loop runs to 6 to match seven terms,
     * and at 0 the second segment gives C[1] = 5.198e-2.
     */
    static double DifferVolt_L(double Temp) {
        double Data = 0;
        double[] C = new double[15];
        if (Temp >= -200 && Temp < 0) {
            C[0] = 7.98077440954348 * Math.pow(10, -3);
            C[1] = 5.25128840851801 * Math.pow(10, -2);
            C[2] = 5.53929880671882 * Math.pow(10, -5);
            C[3] = 5.23390860670349 * Math.pow(10, -7);
            C[4] = 8.03034290489199 * Math.pow(10, -9);
            C[5] = 3.98246426289044 * Math.pow(10, -11);
            C[6] = 6.58196445447455 * Math.pow(10, -14);
        } else if (Temp >= 0 && Temp < 460) {
            C[0] = 0;
            C[1] = 5.19824843520382 * Math.pow(10, -2);
            C[2] = 2.07683577073681 * Math.pow(10, -5);
            C[3] = -3.24110949190271 * Math.pow(10, -8);
            C[4] = -3.28821492603937 * Math.pow(10, -11);
            C[5] = 1.08101828151589 * Math.pow(10, -13);
            C[6] = -3.523727412289 * Math.pow(10, -17);
        } else if (Temp >= 460 && Temp <= 900) {
            C[0] = 193.235482325195;
            C[1] = -1.7692370589471;
            C[2] = 7.07373510202763 * Math.pow(10, -3);
            C[3] = -1.44094475469209 * Math.pow(10, -5);
            C[4] = 1.62638218748914 * Math.pow(10, -8);
            C[5] = -9.63745604209363 * Math.pow(10, -12);
            C[6] = 2.34666840592778 * Math.pow(10, -15);
        } else
            return Double.NaN;
        for (int i = 1; i < 7; i++) {
            Data = Data + i * C[i] * Math.pow(Temp, i - 1);
        }
        return Data;
    }

    /**
     * Slope of Temp2Volt_U over segments split at 0 and 400. At 0 it returns C[1] = 3.954e-2.
     */
    static double DifferVolt_U(double Temp) {
        double Data = 0;
        double[] C = new double[15];
        if (Temp >= -200 && Temp < 0) {
            C[0] = 1.86620830543838 * Math.pow(10, -3);
            C[1] = 3.85995125172629 * Math.pow(10, -2);
            C[2] = -1.26115996655785 * Math.pow(10, -5);
            C[3] = -1.57273529405058 * Math.pow(10, -6);
            C[4] = -1.59173793218886 * Math.pow(10, -8);
            C[5] = -7.33793309012047 * Math.pow(10, -11);
            C[6] = -1.26077163540594 * Math.pow(10, -13);
        } else if (Temp >= 0 && Temp < 400) {
            C[0] = 0;
            C[1] = 3.9539525870623 * Math.pow(10, -2);
            C[2] = 3.19151942562712 * Math.pow(10, -5);
            C[3] = -8.65161807750425 * Math.pow(10, -8);
            C[4] = 8.50588874942021 * Math.pow(10, -10);
            C[5] = -2.49017175999735 * Math.pow(10, -12);
            C[6] = 2.2809674549585 * Math.pow(10, -15);
        } else if (Temp >= 400 && Temp <= 600) {
            C[0] = -210.395536950826;
            C[1] = 2.45798167826931;
            C[2] = -1.14624501987642 * Math.pow(10, -2);
            C[3] = 2.89862823424896 * Math.pow(10, -5);
            C[4] = -4.09445254321574 * Math.pow(10, -8);
            C[5] = 3.06968617496859 * Math.pow(10, -11);
            C[6] = -9.54248122492528 * Math.pow(10, -15);
        } else
            return Double.NaN;
        for (int i = 1; i < 7; i++) {
            Data = Data + i * C[i] * Math.pow(Temp, i - 1);
        }
        return Data;
    }

    /**
     * Callendar–Van Dusen form: R0·(1 + A·T + B·T²) above 0 °C, with C·(T − 100)·T³ added below 0,
     * valid from -200 to 850 °C. Both branches give R0 at 0, so the join is continuous. The same
     * A, B and C appear as decimal literals in Res2Temp_Pt10_385 and DifferRes_Pt10_385 and must
     * change together.
     */
    static double Temp2Res_Pt10_385(double Temp) {
        double R0 = R0_Pt10_385;
        double A = 3.9083 * Math.pow(10, -3);
        double B = -5.775 * Math.pow(10, -7);
        double C = -4.183 * Math.pow(10, -12);
        double Data;
        if (Temp >= -200 && Temp <= 0) {
            // At -100 °C the C term is (−200) × C × (−1e6) = −8.37e-4, so R = 10 × (1 − 0.39083 −
            // 0.005775 − 0.000837) ≈ 6.026 Ω.
            Data = R0 * (1 + A * Temp + B * Temp * Temp + (Temp - 100) * C * Temp * Temp * Temp);
        } else if (Temp > 0 && Temp <= 850) {
            Data = R0 * (1 + A * Temp + B * Temp * Temp);
        } else return Double.NaN;
        return Data;
    }

    /**
     * Same form with R0 = 100. 100 °C gives 100 × (1 + 0.39083 − 0.005775) = 138.5055 Ω, and -100
     * °C gives about 60.256 Ω.
     */
    static double Temp2Res_Pt100_385(double Temp) {
        double R0 = R0_Pt100_385;
        double A = 3.9083 * Math.pow(10, -3);
        double B = -5.775 * Math.pow(10, -7);
        double C = -4.183 * Math.pow(10, -12);
        double Data;
        if (Temp >= -200 && Temp <= 0) {
            Data = R0 * (1 + A * Temp + B * Temp * Temp + (Temp - 100) * C * Temp * Temp * Temp);
        } else if (Temp > 0 && Temp <= 850) {
            Data = R0 * (1 + A * Temp + B * Temp * Temp);
        } else return Double.NaN;
        return Data;
    }

    /**
     * Same form as Pt100_385 with larger A, B and C. 100 °C gives 100 × (1 + 0.397497 − 0.005897)
     * ≈ 139.16 Ω.
     */
    static double Temp2Res_Pt100_391(double Temp) {
        double R0 = R0_Pt100_391;
        double A = 3.97497022332506 * Math.pow(10, -3);
        double B = -5.8970223325062 * Math.pow(10, -7);
        double C = -4.54911083540137 * Math.pow(10, -12);
        double Data;
        if (Temp >= -200 && Temp <= 0) {
            Data = R0 * (1 + A * Temp + B * Temp * Temp + (Temp - 100) * C * Temp * Temp * Temp);
        } else if (Temp > 0 && Temp <= 850) {
            Data = R0 * (1 + A * Temp + B * Temp * Temp);
        } else return Double.NaN;
        return Data;
    }

    /**
     * Same form with its own coefficients, including a C about half that of Pt100_385. 100 °C
     * gives 100 × (1 + 0.397863 − 0.005863) ≈ 139.20 Ω.
     */
    static double Temp2Res_Pt100_392(double Temp) {
        double R0 = R0_Pt100_392;
        double A = 3.97863424220093 * Math.pow(10, -3);
        double B = -5.86342422009334 * Math.pow(10, -7);
        double C = -2.05766782407407 * Math.pow(10, -12);
        double Data;
        if (Temp >= -200 && Temp <= 0) {
            Data = R0 * (1 + A * Temp + B * Temp * Temp + (Temp - 100) * C * Temp * Temp * Temp);
        } else if (Temp > 0 && Temp <= 850) {
            Data = R0 * (1 + A * Temp + B * Temp * Temp);
        } else return Double.NaN;
        return Data;
    }

    /**
     * Pt100_385 scaled to R0 = 500, so 100 °C gives 500 × 1.385055 ≈ 692.53 Ω.
     */
    static double Temp2Res_Pt500_385(double Temp) {
        double R0 = R0_Pt500_385;
        double A = 3.9083 * Math.pow(10, -3);
        double B = -5.775 * Math.pow(10, -7);
        double C = -4.183 * Math.pow(10, -12);
        double Data;
        if (Temp >= -200 && Temp <= 0) {
            Data = R0 * (1 + A * Temp + B * Temp * Temp + (Temp - 100) * C * Temp * Temp * Temp);
        } else if (Temp > 0 && Temp <= 850) {
            Data = R0 * (1 + A * Temp + B * Temp * Temp);
        } else return Double.NaN;
        return Data;
    }

    /**
     * Pt100_385 scaled to R0 = 1000, so 100 °C gives 1385.055 Ω.
     */
    static double Temp2Res_Pt1000_385(double Temp) {
        double R0 = R0_Pt1000_385;
        double A = 3.9083 * Math.pow(10, -3);
        double B = -5.775 * Math.pow(10, -7);
        double C = -4.183 * Math.pow(10, -12);
        double Data;
        if (Temp >= -200 && Temp <= 0) {
            Data = R0 * (1 + A * Temp + B * Temp * Temp + (Temp - 100) * C * Temp * Temp * Temp);
        } else if (Temp > 0 && Temp <= 850) {
            Data = R0 * (1 + A * Temp + B * Temp * Temp);
        } else return Double.NaN;
        return Data;
    }

    /**
     * A single cubic with no separate branch below 0, valid from -97 to 260 °C. 0 °C gives R0 =
     * 9.035 Ω.
     */
    static double Temp2Res_Cu10_427(double Temp) {
        double R0 = R0_Cu10_427;
        double A = 4.289269 * Math.pow(10, -3);
        double B = -2.45383 * Math.pow(10, -7);
        double C = 9.75764 * Math.pow(10, -10);
        double Data;
        if (Temp >= -97 && Temp <= 260) {
            Data = R0 * (1 + A * Temp + B * Temp * Temp + C * Temp * Temp * Temp);
        } else return Double.NaN;
        return Data;
    }

    /**
     * The B and C terms are multiplied by (T − 100), so they vanish at both 0 and 100 °C. 100 °C
     * gives exactly 50 × (1 + 0.428) = 71.4 Ω.
     */
    static double Temp2Res_Cu50_428(double Temp) {
        double R0 = R0_Cu50_428;
        double A = 4.28 * Math.pow(10, -3);
        double B = -9.31 * Math.pow(10, -8);
        double C = 1.23 * Math.pow(10, -9);
        double Data;
        if (Temp >= -50 && Temp <= 150) {
            Data = R0 * (1 + A * Temp + B * Temp * (Temp - 100) + C * Temp * Temp * (Temp - 100));
        } else return Double.NaN;
        return Data;
    }

    /**
     * Same equation as Cu50 with R0 = 100, written with lowercase names. 100 °C gives 142.8 Ω.
     */
    static double Temp2Res_Cu100_428(double Temp) {
        double R0 = R0_Cu100_428;
        double a = 4.28 * Math.pow(10, -3);
        double b = -9.31 * Math.pow(10, -8);
        double c = 1.23 * Math.pow(10, -9);
        double Data;
        if (Temp >= -50 && Temp <= 150) {
            Data = R0 * (1 + a * Temp + b * Temp * (Temp - 100) + c * Temp * Temp * (Temp - 100));
        } else return Double.NaN;
        return Data;
    }

    /**
     * A quartic in T over -60 to 180 °C with all higher coefficients positive, so resistance grows
     * faster than linearly. 100 °C gives 100 × (1 + 0.5482 + 0.0665 + 0.0005 + 0.0025) ≈ 161.78 Ω.
     */
    static double Temp2Res_Ni100_618(double Temp) {
        double R0 = R0_Ni100_618;
        double A = 5.4823564621168 * Math.pow(10, -3);
        double B = 6.6516206807249 * Math.pow(10, -6);
        double C = 5.118531823042 * Math.pow(10, -10);
        double D = 2.5402989358 * Math.pow(10, -11);
        double Data;
        if (Temp >= -60 && Temp <= 180) {
            Data = R0 * (1 + A * Temp + B * Temp * Temp + C * Temp * Temp * Temp + D * Temp * Temp * Temp * Temp);
        } else return Double.NaN;
        return Data;
    }

    /**
     * A cubic for -80 to 0 and a quartic for 0 to 260. 0 °C passes both tests but the first one
     * wins, and both give R0 = 120 there.
     */
    static double Temp2Res_Ni120_672(double Temp) {
        double R0 = R0_Ni120_672;
        double A1 = 5.870833 * Math.pow(10, -3);
        double B1 = 5.9375 * Math.pow(10, -6);
        double C1 = 2.60417 * Math.pow(10, -8);
        double A2 = 5.80948 * Math.pow(10, -3);
        double B2 = 1.021 * Math.pow(10, -5);
        double C2 = -1.6464 * Math.pow(10, -8);
        double D2 = 5.64501 * Math.pow(10, -11);
        double Data;
        if (Temp >= -80 && Temp <= 0) {
            Data = R0 * (1 + A1 * Temp + B1 * Temp * Temp + C1 * Temp * Temp * Temp);
        } else if (Temp >= 0 && Temp <= 260) {
            Data = R0 * (1 + A2 * Temp + B2 * Temp * Temp + C2 * Temp * Temp * Temp + D2 * Temp * Temp * Temp * Temp);
        } else return Double.NaN;
        return Data;
    }

    /**
     * Accepts 1.852 to 39.049 Ω, which are the resistances this form gives at -200 and 850 °C;
     * anything else returns NaN. The upper part needs no range search because it has a closed
     * form.
     */
    static double Res2Temp_Pt10_385(double Res) {
        double R0 = R0_Pt10_385;
        double j = 0, x, y, z;
        double d = 0.0039083;
        double b = -5.775000000000001e-07;
        double c = -4.1829999999999994e-12;
        double max, min, mid;
        min = 1.852;
        mid = R0;
        max = 39.049;
        // at or above 0 degrees the quadratic is solved directly, below it by bisection
        if (Res >= mid && Res <= max) {
            // Rearranging R/R0 = 1 + d·T + b·T² gives b·T² + d·T + (1 − R/R0) = 0. With b < 0, the
            // root using +√ is the one near 0. Res = R0 gives (d − d)/(2b) = 0, and Res = 13.85055
            // gives 100 °C.
            return (Math.sqrt(d * d - 4 * b * (1 - Res / R0)) - d) / (2 * b);
        }
        if (Res < mid && Res >= min) {
            // x is the upper bound (0), z the lower bound (−201) and y the current guess. If Res
            // is above tmp, the temperature is warmer than y, so y becomes the new lower bound and
            // moves halfway to x; otherwise y becomes the upper bound and moves halfway to z.
            x = 0;
            y = -100;
            z = -201;
            double tmp = R0 * (1 + d * y + b * y * y + (y - 100d) * c * y * y * y);
            // The stop test is in ohms. At the Pt10 slope of about 0.039 Ω/°C near 0, 7e-3 Ω
            // leaves roughly 0.18 °C of uncertainty in the returned y.
            while (Math.abs(tmp - Res) >= 7e-3) {
                if (Res > tmp) {
                    z = y;
                    y = (x + y) / 2;
                } else {
                    x = y;
                    y = (y + z) / 2;
                }
                tmp = R0 * (1 + d * y + b * y * y + (y - 100) * c * y * y * y);
                j++;
                // After 500 passes the current y is returned even if tmp never came within 7e-3 Ω.
                if (j > 500) {
                    break;
                }
            }
            return y;
        } else return Double.NaN;
    }

    /**
     * Same scheme as Res2Temp_Pt10_385 scaled to R0 = 100. min 18.52 and max 390.49 are the
     * resistances at -200 and 850 °C.
     */
    static double Res2Temp_Pt100_385(double Res) {
        double R0 = R0_Pt100_385;
        double x, y, z;
        double d = 0.0039083;
        double b = -5.775000000000001e-07;
        double c = -4.1829999999999994e-12;
        double max, min, mid;
        int j = 0;
        min = 18.52;
        mid = R0;
        max = 390.49;
        if (Res >= mid && Res <= max) {
            return (Math.sqrt(d * d - 4 * b * (1 - Res / R0)) - d) / (2 * b);
        }
        if (Res < mid && Res >= min) {
            x = 0;
            y = -100;
            z = -201;
            double tmp = R0 * (1 + d * y + b * y * y + (y - 100d) * c * y * y * y);
            // At the Pt100 slope of about 0.39 Ω/°C, the 7e-3 Ω tolerance is about 0.018 °C.
            while (Math.abs(tmp - Res) >= 7e-3) {
                if (Res > tmp) {
                    z = y;
                    y = (x + y) / 2;
                } else {
                    x = y;
                    y = (y + z) / 2;
                }
                tmp = R0 * (1 + d * y + b * y * y + (y - 100) * c * y * y * y);
                j++;
                if (j > 500) {
                    break;
                }
            }
            return y;
        } else return Double.NaN;
    }

    /**
     * Same solver with the Pt100_391 coefficients. min 17.0 sits just below the 17.05 Ω this
     * polynomial gives at -200 °C, and max 324.0 is the value near 621 °C.
     */
    static double Res2Temp_Pt100_391(double Res) {
        double R0 = R0_Pt100_391;
        double x, y, z;
        double d = 0.00397497022332506;
        double b = -5.8970223325062e-07;
        double c = -4.54911083540137e-12;
        double min, mid, max;
        int j = 0;
        min = 17.0;
        mid = R0;
        max = 324.0;
        if (Res >= mid && Res <= max) {
            return (Math.sqrt(d * d - 4 * b * (1 - Res / R0)) - d) / (2 * b);
        }
        if (Res < mid && Res >= min) {
            x = 0;
            y = -100;
            z = -201;
            double tmp = R0 * (1 + d * y + b * y * y + (y - 100d) * c * y * y * y);
            while (Math.abs(tmp - Res) >= 7e-3) {
                if (Res > tmp) {
                    z = y;
                    y = (x + y) / 2;
                } else {
                    x = y;
                    y = (y + z) / 2;
                }
                tmp = R0 * (1 + d * y + b * y * y + (y - 100) * c * y * y * y);
                j++;
                if (j > 500) {
                    break;
                }
            }
            return y;
        } else return Double.NaN;
    }

    /**
     * Accepts 75.91 to 346.61 Ω, which this polynomial gives at about -60 and 690 °C. For example,
     * 100 × (1 − 0.23872 − 0.00211 − 0.00007) ≈ 75.91 at -60, so inputs outside that span return
     * NaN.
     */
    static double Res2Temp_Pt100_392(double Res) {
        double R0 = R0_Pt100_392;
        double x, y, z;
        double d = 0.00397863424220093;
        double b = -5.86342422009334e-07;
        double c = -2.05766782407407e-12;
        double min, mid, max;
        int j = 0;
        min = 75.91;
        mid = R0;
        max = 346.61;
        if (Res >= mid && Res <= max) {
            return (Math.sqrt(d * d - 4 * b * (1 - Res / R0)) - d) / (2 * b);
        }
        if (Res < mid && Res >= min) {
            x = 0;
            y = -100;
            z = -201;
            double tmp = R0 * (1 + d * y + b * y * y + (y - 100d) * c * y * y * y);
            while (Math.abs(tmp - Res) >= 7e-3) {
                if (Res > tmp) {
                    z = y;
                    y = (x + y) / 2;
                } else {
                    x = y;
                    y = (y + z) / 2;
                }
                tmp = R0 * (1 + d * y + b * y * y + (y - 100) * c * y * y * y);
                j++;
                if (j > 500) {
                    break;
                }
            }
            return y;
        } else return Double.NaN;
    }

    /**
     * Same solver with R0 = 500, accepting 92 to 1957.5 Ω. The fixed 7e-3 Ω tolerance is about
     * 0.0036 °C at this sensor's 1.95 Ω/°C slope.
     */
    static double Res2Temp_Pt500_385(double Res) {
        double R0 = R0_Pt500_385;
        double x, y, z;
        double d = 0.0039083;
        double b = -5.775000000000001e-07;
        double c = -4.1829999999999994e-12;
        double min, mid, max;
        int j = 0;
        min = 92;
        mid = R0;
        max = 1957.5;
        if (Res >= mid && Res <= max) {
            return (Math.sqrt(d * d - 4 * b * (1 - Res / R0)) - d) / (2 * b);
        }
        if (Res < mid && Res >= min) {
            x = 0;
            y = -100;
            z = -201;
            double tmp = R0 * (1 + d * y + b * y * y + (y - 100d) * c * y * y * y);
            while (Math.abs(tmp - Res) >= 7e-3) {
                if (Res > tmp) {
                    z = y;
                    y = (x + y) / 2;
                } else {
                    x = y;
                    y = (y + z) / 2;
                }
                tmp = R0 * (1 + d * y + b * y * y + (y - 100) * c * y * y * y);
                j++;
                if (j > 500) {
                    break;
                }
            }
            return y;
        } else return Double.NaN;
    }

    /**
     * Same solver with R0 = 1000, accepting 185 to 3914.9 Ω. At 3.9 Ω/°C the 7e-3 Ω tolerance is
     * about 0.0018 °C.
     */
    static double Res2Temp_Pt1000_385(double Res) {
        double R0 = R0_Pt1000_385;
        double x, y, z;
        double d = 0.0039083;
        double b = -5.775000000000001e-07;
        double c = -4.1829999999999994e-12;
        double min, mid, max;
        int j = 0;
        min = 185;
        mid = R0;
        max = 3914.9;
        if (Res >= mid && Res <= max) {
            return (Math.sqrt(d * d - 4 * b * (1 - Res / R0)) - d) / (2 * b);
        }
        if (Res < mid && Res >= min) {
            x = 0;
            y = -100;
            z = -201;
            double tmp = R0 * (1 + d * y + b * y * y + (y - 100d) * c * y * y * y);
            while (Math.abs(tmp - Res) >= 7e-3) {
                if (Res > tmp) {
                    z = y;
                    y = (x + y) / 2;
                } else {
                    x = y;
                    y = (y + z) / 2;
                }
                tmp = R0 * (1 + d * y + b * y * y + (y - 100) * c * y * y * y);
                j++;
                if (j > 500) {
                    break;
                }
            }
            return y;
        } else return Double.NaN;
    }

    /**
     * There is no range check: bisection always runs over -100 to 260, starting at 80. A Res
     * beyond the resistances at those ends pushes y toward the nearer end, and after the 500-pass
     * cap a value close to -100 or 260 comes back instead of NaN.
     */
    static double Res2Temp_Cu10_427(double Res) {
        double R0 = R0_Cu10_427;
        double x, y, z;
        double A = 4.289269 * Math.pow(10, -3);
        double B = -2.45383 * Math.pow(10, -7);
        double C = 9.75764 * Math.pow(10, -10);
        int j = 0;
        x = 260;
        y = 80;
        z = -100;
        double tmp = R0 * (1 + A * y + B * y * y + C * y * y * y);
        // A tolerance of 0.5e-3 Ω, at a slope of about 9.035 × 0.00429 ≈ 0.039 Ω/°C, is roughly
        // 0.013 °C.
        while (Math.abs(tmp - Res) >= 0.5e-3) {
            if (Res > tmp) {
                z = y;
                y = (x + y) / 2;
            } else {
                x = y;
                y = (y + z) / 2;
            }
            tmp = R0 * (1 + A * y + B * y * y + C * y * y * y);
            j++;
            if (j > 500) {
                break;
            }
        }
        return y;

    }

    /**
     * Bisection over -50 to 150 from a start of 50, with no range check and the same
     * end-of-bracket behaviour as Res2Temp_Cu10_427. 7e-3 Ω at about 0.43 Ω/°C is about 0.016 °C.
     */
    static double Res2Temp_Cu100_428(double Res) {
        double R0 = R0_Cu100_428;
        double x, y, z;
        int j = 0;
        x = 150;
        y = 50;
        z = -50;
        double a = 4.28e-3;
        double b = -9.31e-8;
        double c = 1.2299999999999999e-09;
        double tmp = R0 * (1 + a * y + b * y * (y - 100) + c * y * y * (y - 100));
        while (Math.abs(tmp - Res) >= 7e-3) {
            if (Res > tmp) {
                z = y;
                y = (x + y) / 2;
            } else {
                x = y;
                y = (y + z) / 2;
            }
            tmp = R0 * (1 + a * y + b * y * (y - 100) + c * y * y * (y - 100));
            j++;
            if (j > 500) {
                break;
            }
        }
        return y;
    }


    /**
     * Same as Res2Temp_Cu100_428 with R0 = 50. The slope halves to about 0.21 Ω/°C, so 7e-3 Ω is
     * about 0.033 °C.
     */
    static double Res2Temp_Cu50_428(double Res) {
        double R0 = R0_Cu50_428;
        double x, y, z;
        int j = 0;
        x = 150;
        y = 50;
        z = -50;
        double a = 4.28e-3;
        double b = -9.31e-8;
        double c = 1.2299999999999999e-09;
        double tmp = R0 * (1 + a * y + b * y * (y - 100) + c * y * y * (y - 100));
        while (Math.abs(tmp - Res) >= 7e-3) {
            if (Res > tmp) {
                z = y;
                y = (x + y) / 2;
            } else {
                x = y;
                y = (y + z) / 2;
            }
            tmp = R0 * (1 + a * y + b * y * (y - 100) + c * y * y * (y - 100));
            j++;
            if (j > 500) {
                break;
            }
        }
        return y;
    }

    /**
     * A direct quartic in Res, with no range check and no search. Res = 100 gives −239.9566 +
     * 316.9906 − 100.4322 + 26.8143 − 3.44 ≈ −0.024 °C, close to but not exactly the 0 °C that
     * Temp2Res_Ni100_618 maps to R0.
     */
    static double Res2Temp_Ni100_618(double Res) {
        double a = -239.9566062647;
        double b = 3.1699064599;
        double c = -1.00432194e-2;
        double d = 2.6814300000000002e-05;
        double e = -3.44e-8;
        return b * Res + a + Math.pow(Res, 2) * c + Math.pow(Res, 3) * d + Math.pow(Res, 4) * e;
    }

    /**
     * Bisection over -80 to 260 that calls Temp2Res_Ni120_672 for each guess, so any change to
     * that method carries through here. y stays within the bracket, which matches the range where
     * Temp2Res_Ni120_672 returns a number.
     */
    static double Res2Temp_Ni120_672(double Res) {
        double x, y, z;
        int j = 0;
        x = 260;
        y = 90;
        z = -80;
        double tmp = Temp2Res_Ni120_672(y);
        // A Res outside the resistances at -80 and 260 drives y toward the nearer end, and the
        // loop ends at the 500-pass cap.
        while (Math.abs(tmp - Res) >= 7e-3) {
            if (Res > tmp) {
                z = y;
                y = (x + y) / 2;
            } else {
                x = y;
                y = (y + z) / 2;
            }
            tmp = Temp2Res_Ni120_672(y);
            j++;
            if (j > 500) {
                break;
            }
        }
        return y;
    }

    /**
     * Derivative of Temp2Res_Pt10_385: R0·(A + 2BT) above 0, plus the slope of C·(T − 100)·T³
     * below 0. At 0 °C both give R0·A = 0.039083 Ω/°C, and out-of-range input gives NaN.
     */
    static double DifferRes_Pt10_385(double Temp) {
        double R0 = R0_Pt10_385;
        double A = 3.9083 * Math.pow(10, -3);
        double B = -5.775 * Math.pow(10, -7);
        double C = -4.183 * Math.pow(10, -12);
        double Data;
        if (Temp >= -200 && Temp <= 0) {
            // −300·C·T² + 4·C·T³ is the derivative of C·(T⁴ − 100T³), which is the expanded C·(T −
            // 100)·T³.
            Data = R0 * (2 * B * Temp + A - 300 * C * Temp * Temp + 4 * C * Temp * Temp * Temp);
        } else if (Temp > 0 && Temp <= 850) {
            Data = R0 * (2 * B * Temp + A);
        } else Data = Double.NaN;

        return Data;
    }

    /**
     * 0.39083 Ω/°C at 0, falling to 100 × (0.0039083 − 2 × 5.775e-7 × 850) ≈ 0.2927 at 850 °C.
     */
    static double DifferRes_Pt100_385(double Temp) {
        double R0 = R0_Pt100_385;
        double A = 3.9083 * Math.pow(10, -3);
        double B = -5.775 * Math.pow(10, -7);
        double C = -4.183 * Math.pow(10, -12);
        double Data;
        if (Temp >= -200 && Temp <= 0) {
            Data = R0 * (2 * B * Temp + A - 300 * C * Temp * Temp + 4 * C * Temp * Temp * Temp);
        } else if (Temp > 0 && Temp <= 850) {
            Data = R0 * (2 * B * Temp + A);
        } else Data = Double.NaN;

        return Data;
    }

    /**
     * At 0 the slope is 100 × 3.975e-3 ≈ 0.3975 Ω/°C.
     */
    static double DifferRes_Pt100_391(double Temp) {
        double R0 = R0_Pt100_391;
        double A = 3.97497022332506 * Math.pow(10, -3);
        double B = -5.8970223325062 * Math.pow(10, -7);
        double C = -4.54911083540137 * Math.pow(10, -12);
        double Data;
        if (Temp >= -200 && Temp <= 0) {
            Data = R0 * (2 * B * Temp + A - 300 * C * Temp * Temp + 4 * C * Temp * Temp * Temp);
        } else if (Temp > 0 && Temp <= 850) {
            Data = R0 * (2 * B * Temp + A);
        } else Data = Double.NaN;

        return Data;
    }

    /**
     * At 0 the slope is 100 × 3.979e-3 ≈ 0.3979 Ω/°C.
     */
    static double DifferRes_Pt100_392(double Temp) {
        double R0 = R0_Pt100_392;
        double A = 3.97863424220093 * Math.pow(10, -3);
        double B = -5.86342422009334 * Math.pow(10, -7);
        double C = -2.05766782407407 * Math.pow(10, -12);
        double Data;
        if (Temp >= -200 && Temp <= 0) {
            Data = R0 * (2 * B * Temp + A - 300 * C * Temp * Temp + 4 * C * Temp * Temp * Temp);
        } else if (Temp > 0 && Temp <= 850) {
            Data = R0 * (2 * B * Temp + A);
        } else Data = Double.NaN;

        return Data;
    }

    /**
     * R0 = 500 gives 1.954 Ω/°C at 0.
     */
    static double DifferRes_Pt500_385(double Temp) {
        double R0 = R0_Pt500_385;
        double A = 3.9083 * Math.pow(10, -3);
        double B = -5.775 * Math.pow(10, -7);
        double C = -4.183 * Math.pow(10, -12);
        double Data;
        if (Temp >= -200 && Temp <= 0) {
            Data = R0 * (2 * B * Temp + A - 300 * C * Temp * Temp + 4 * C * Temp * Temp * Temp);
        } else if (Temp > 0 && Temp <= 850) {
            Data = R0 * (2 * B * Temp + A);
        } else Data = Double.NaN;

        return Data;
    }

    /**
     * R0 = 1000 gives 3.908 Ω/°C at 0.
     */
    static double DifferRes_Pt1000_385(double Temp) {
        double R0 = R0_Pt1000_385;
        double A = 3.9083 * Math.pow(10, -3);
        double B = -5.775 * Math.pow(10, -7);
        double C = -4.183 * Math.pow(10, -12);
        double Data;
        if (Temp >= -200 && Temp <= 0) {
            Data = R0 * (2 * B * Temp + A - 300 * C * Temp * Temp + 4 * C * Temp * Temp * Temp);
        } else if (Temp > 0 && Temp <= 850) {
            Data = R0 * (2 * B * Temp + A);
        } else Data = Double.NaN;

        return Data;
    }

    /**
     * R0·(A + 2BT + 3CT²). At 0 it is 9.035 × 4.289e-3 ≈ 0.0388 Ω/°C.
     */
    static double DifferRes_Cu10_427(double Temp) {
        double R0 = R0_Cu10_427;
        double A = 4.289269 * Math.pow(10, -3);
        double B = -2.45383 * Math.pow(10, -7);
        double C = 9.75764 * Math.pow(10, -10);
        double Data;
        if (Temp >= -97 && Temp <= 260) {
            Data = R0 * (2 * B * Temp + A + 3 * C * Math.pow(Temp, 2));
        } else Data = Double.NaN;
        return Data;
    }

    /**
     * Expanding B·T·(T − 100) and C·T²·(T − 100) gives the −100·B and −200·C·T terms. At 0 the
     * slope is 50 × (4.28e-3 + 9.31e-6) ≈ 0.2145 Ω/°C.
     */
    static double DifferRes_Cu50_428(double Temp) {
        double R0 = R0_Cu50_428;
        double A = 4.28 * Math.pow(10, -3);
        double B = -9.31 * Math.pow(10, -8);
        double C = 1.23 * Math.pow(10, -9);
        double Data;
        if (Temp >= -50 && Temp <= 150) {
            Data = R0 * (2 * B * Temp + A - 100 * B + 3 * C * Math.pow(Temp, 2) - 200 * C * Temp);
        } else Data = Double.NaN;
        return Data;
    }

    /**
     * Same as DifferRes_Cu50_428 with R0 = 100, so 0.4289 Ω/°C at 0.
     */
    static double DifferRes_Cu100_428(double Temp) {
        double R0 = R0_Cu100_428;
        double A = 4.28 * Math.pow(10, -3);
        double B = -9.31 * Math.pow(10, -8);
        double C = 1.23 * Math.pow(10, -9);
        double Data;
        if (Temp >= -50 && Temp <= 150) {
            Data = R0 * (2 * B * Temp + A - 100 * B + 3 * C * Math.pow(Temp, 2) - 200 * C * Temp);
        } else Data = Double.NaN;
        return Data;
    }

    /**
     * At 0 the slope is 100 × 5.482e-3 ≈ 0.548 Ω/°C, and it grows with T because every higher
     * coefficient is positive.
     */
    static double DifferRes_Ni100_618(double Temp) {
        double R0 = R0_Ni100_618;
        double A = 5.4823564621168 * Math.pow(10, -3);
        double B = 6.6516206807249 * Math.pow(10, -6);
        double C = 5.118531823042 * Math.pow(10, -10);
        double D = 2.5402989358 * Math.pow(10, -11);
        double Data;
        if (Temp >= -60 && Temp <= 180) {
            Data = R0 * (2 * B * Temp + A + 3 * C * Math.pow(Temp, 2) + 4 * D * Math.pow(Temp, 3));
        } else Data = Double.NaN;
        return Data;
    }

    /**
     * At 0 °C the first branch wins and gives 120 × 5.8708e-3 ≈ 0.7045 Ω/°C, while the second
     * would give 120 × 5.8095e-3 ≈ 0.6971. The order of the tests decides which value 0 receives.
     */
    static double DifferRes_Ni120_672(double Temp) {
        double R0 = R0_Ni120_672;
        double A1 = 5.870833 * Math.pow(10, -3);
        double B1 = 5.9375 * Math.pow(10, -6);
        double C1 = 2.60417 * Math.pow(10, -8);
        double A2 = 5.80948 * Math.pow(10, -3);
        double B2 = 1.021 * Math.pow(10, -5);
        double C2 = -1.6464 * Math.pow(10, -8);
        double D2 = 5.64501 * Math.pow(10, -11);
        double Data;
        if (Temp >= -80 && Temp <= 0) {
            Data = R0 * (2 * B1 * Temp + A1 + 3 * C1 * Math.pow(Temp, 2));
        } else if (Temp >= 0 && Temp <= 260) {
            Data = R0 * (2 * B2 * Temp + A2 + 3 * C2 * Math.pow(Temp, 2) + 4 * D2 * Math.pow(Temp, 3));
        } else Data = Double.NaN;
        return Data;
    }

    /**
     * Pressure conversions all go through pascals. Each unit has a to-Pa and a from-Pa function,
     * and every other pair composes them, so 100 kPa becomes 100000 Pa and then about 14.5038 psi.
     */
    public static double Pa2kPa(double pa) {
        return pa / 1000.0d;
    }
    public static double Pa2MPa(double pa) {
        return pa / 1000000.0d;
    }
    /**
     * psi uses the same 6894.75729 in both directions, so Pa2psi and psi2Pa invert each other up
     * to rounding.
     */
    public static double Pa2psi(double pa) {
        return pa / 6894.75729d;
    }
    public static double Pa2bar(double pa) {
        return 1e-5d * pa;
    }
    /**
     * 1e-5 × 1000 amounts to dividing by 100, so 101325 Pa gives 1013.25 mbar.
     */
    public static double Pa2mbar(double pa) {
        return 1e-5d * pa * 1000.0d;
    }
    public static double Pa2inHg(double pa) {
        return 0.00029529983071d * pa;
    }
    /**
     * 0.0075006156 mmHg per Pa; 101325 Pa gives about 760.0.
     */
    public static double Pa2mmHg(double pa) {
        return 0.0075006156130d * pa;
    }
    public static double Pa2inH2O(double pa) {
        return 0.004014630786699999d * pa;
    }
    public static double Pa2mmH2O(double pa) {
        return 0.1019716213d * pa;
    }
    public static double Pa2kgf_cm2(double pa) {
        return 1.019716213e-5d * pa;
    }
    public static double Pa2atm(double pa) {
        return 9.8692316931e-6d * pa;
    }
    public static double Pa2lb_ft2(double pa) {
        return 0.020885434273000002d * pa;
    }
    /**
     * Torr has its own factor, 0.00750061683, which differs from the mmHg factor above in the
     * seventh significant digit, so the two outputs are not interchangeable in their last digits.
     */
    public static double Pa2Torr(double pa) {
        return 0.00750061683d * pa;
    }

    /**
     * The kPa entry point into the Pa hub. Every kPa2 method feeds this result to the matching Pa2
     * function.
     */
    public static double kPa2Pa(double kPa) {
        return kPa * 1000d;
    }
    /**
     * For example, 1 kPa becomes 1000 Pa and then 0.001 MPa.
     */
    public static double kPa2MPa(double kPa) {
        return Pa2MPa(kPa2Pa(kPa));
    }
    public static double kPa2psi(double kPa) {
        return Pa2psi(kPa2Pa(kPa));
    }
    public static double kPa2bar(double kPa) {
        return Pa2bar(kPa2Pa(kPa));
    }
    public static double kPa2mbar(double kPa) {
        return Pa2mbar(kPa2Pa(kPa));
    }
    public static double kPa2inHg(double kPa) {
        return Pa2inHg(kPa2Pa(kPa));
    }
    public static double kPa2mmHg(double kPa) {
        return Pa2mmHg(kPa2Pa(kPa));
    }
    public static double kPa2inH2O(double kPa) {
        return Pa2inH2O(kPa2Pa(kPa));
    }
    public static double kPa2mmH2O(double kPa) {
        return Pa2mmH2O(kPa2Pa(kPa));
    }
    public static double kPa2kgf_cm2(double kPa) {
        return Pa2kgf_cm2(kPa2Pa(kPa));
    }
    public static double kPa2atm(double kPa) {
        return Pa2atm(kPa2Pa(kPa));
    }
    public static double kPa2lb_ft2(double kPa) {
        return Pa2lb_ft2(kPa2Pa(kPa));
    }
    public static double kPa2Torr(double kPa) {
        return Pa2Torr(kPa2Pa(kPa));
    }

    /**
     * 1 MPa is 1e6 Pa, so through Pa2bar it gives 10 bar.
     */
    public static double MPa2Pa(double MPa) {
        return MPa * 1000000d;
    }
    public static double MPa2kPa(double MPa) {
        return Pa2kPa(MPa2Pa(MPa));
    }
    public static double MPa2psi(double MPa) {
        return Pa2psi(MPa2Pa(MPa));
    }
    public static double MPa2bar(double MPa) {
        return Pa2bar(MPa2Pa(MPa));
    }
    public static double MPa2mbar(double MPa) {
        return Pa2mbar(MPa2Pa(MPa));
    }
    public static double MPa2inHg(double MPa) {
        return Pa2inHg(MPa2Pa(MPa));
    }
    public static double MPa2mmHg(double MPa) {
        return Pa2mmHg(MPa2Pa(MPa));
    }
    public static double MPa2inH2O(double MPa) {
        return Pa2inH2O(MPa2Pa(MPa));
    }
    public static double MPa2mmH2O(double MPa) {
        return Pa2mmH2O(MPa2Pa(MPa));
    }
    public static double MPa2kgf_cm2(double MPa) {
        return Pa2kgf_cm2(MPa2Pa(MPa));
    }
    public static double MPa2atm(double MPa) {
        return Pa2atm(MPa2Pa(MPa));
    }
    public static double MPa2lb_ft2(double MPa) {
        return Pa2lb_ft2(MPa2Pa(MPa));
    }
    public static double MPa2Torr(double MPa) {
        return Pa2Torr(MPa2Pa(MPa));
    }

    /**
     * 1 psi becomes 6894.75729 Pa, so psi2bar gives about 0.0689.
     */
    public static double psi2Pa(double psi) {
        return 6894.75729d * psi;
    }
    public static double psi2kPa(double psi) {
        return Pa2kPa(psi2Pa(psi));
    }
    public static double psi2MPa(double psi) {
        return Pa2MPa(psi2Pa(psi));
    }
    public static double psi2bar(double psi) {
        return Pa2bar(psi2Pa(psi));
    }
    public static double psi2mbar(double psi) {
        return Pa2mbar(psi2Pa(psi));
    }
    public static double psi2inHg(double psi) {
        return Pa2inHg(psi2Pa(psi));
    }
    public static double psi2mmHg(double psi) {
        return Pa2mmHg(psi2Pa(psi));
    }
    public static double psi2inH2O(double psi) {
        return Pa2inH2O(psi2Pa(psi));
    }
    public static double psi2mmH2O(double psi) {
        return Pa2mmH2O(psi2Pa(psi));
    }
    public static double psi2kgf_cm2(double psi) {
        return Pa2kgf_cm2(psi2Pa(psi));
    }
    public static double psi2atm(double psi) {
        return Pa2atm(psi2Pa(psi));
    }
    public static double psi2lb_ft2(double psi) {
        return Pa2lb_ft2(psi2Pa(psi));
    }
    public static double psi2Torr(double psi) {
        return Pa2Torr(psi2Pa(psi));
    }

    /**
     * 1 bar is 100000 Pa, the exact inverse of Pa2bar's 1e-5.
     */
    public static double bar2Pa(double bar) {
        return 100000.0 * bar;
    }
    public static double bar2kPa(double bar) {
        return Pa2kPa(bar2Pa(bar));
    }
    public static double bar2MPa(double bar) {
        return Pa2MPa(bar2Pa(bar));
    }
    public static double bar2psi(double bar) {
        return Pa2psi(bar2Pa(bar));
    }
    public static double bar2mbar(double bar) {
        return Pa2mbar(bar2Pa(bar));
    }
    public static double bar2inHg(double bar) {
        return Pa2inHg(bar2Pa(bar));
    }
    public static double bar2mmHg(double bar) {
        return Pa2mmHg(bar2Pa(bar));
    }
    public static double bar2inH2O(double bar) {
        return Pa2inH2O(bar2Pa(bar));
    }
    public static double bar2mmH2O(double bar) {
        return Pa2mmH2O(bar2Pa(bar));
    }
    public static double bar2kgf_cm2(double bar) {
        return Pa2kgf_cm2(bar2Pa(bar));
    }
    public static double bar2atm(double bar) {
        return Pa2atm(bar2Pa(bar));
    }
    public static double bar2lb_ft2(double bar) {
        return Pa2lb_ft2(bar2Pa(bar));
    }
    public static double bar2Torr(double bar) {
        return Pa2Torr(bar2Pa(bar));
    }

    /**
     * 100 Pa per mbar, the inverse of Pa2mbar.
     */
    public static double mbar2Pa(double mbar) {
        return 100d * mbar;
    }
    public static double mbar2kPa(double mbar) {
        return Pa2kPa(mbar2Pa(mbar));
    }
    public static double mbar2MPa(double mbar) {
        return Pa2MPa(mbar2Pa(mbar));
    }
    public static double mbar2psi(double mbar) {
        return Pa2psi(mbar2Pa(mbar));
    }
    public static double mbar2bar(double mbar) {
        return Pa2bar(mbar2Pa(mbar));
    }
    public static double mbar2inHg(double mbar) {
        return Pa2inHg(mbar2Pa(mbar));
    }
    public static double mbar2mmHg(double mbar) {
        return Pa2mmHg(mbar2Pa(mbar));
    }
    public static double mbar2inH2O(double mbar) {
        return Pa2inH2O(mbar2Pa(mbar));
    }
    public static double mbar2mmH2O(double mbar) {
        return Pa2mmH2O(mbar2Pa(mbar));
    }
    public static double mbar2kgf_cm2(double mbar) {
        return Pa2kgf_cm2(mbar2Pa(mbar));
    }
    public static double mbar2atm(double mbar) {
        return Pa2atm(mbar2Pa(mbar));
    }
    public static double mbar2lb_ft2(double mbar) {
        return Pa2lb_ft2(mbar2Pa(mbar));
    }
    public static double mbar2Torr(double mbar) {
        return Pa2Torr(mbar2Pa(mbar));
    }

    /**
     * 3386.3887 Pa per inHg; multiplied by Pa2inHg's 0.00029529983, it gives about 1.
     */
    public static double inHg2Pa(double inHg) {
        return inHg * 3386.388666717702d;
    }
    public static double inHg2kPa(double inHg) {
        return Pa2kPa(inHg2Pa(inHg));
    }
    public static double inHg2MPa(double inHg) {
        return Pa2MPa(inHg2Pa(inHg));
    }
    public static double inHg2psi(double inHg) {
        return Pa2psi(inHg2Pa(inHg));
    }
    public static double inHg2bar(double inHg) {
        return Pa2bar(inHg2Pa(inHg));
    }
    public static double inHg2mbar(double inHg) {
        return Pa2mbar(inHg2Pa(inHg));
    }
    public static double inHg2mmHg(double inHg) {
        return Pa2mmHg(inHg2Pa(inHg));
    }
    public static double inHg2inH2O(double inHg) {
        return Pa2inH2O(inHg2Pa(inHg));
    }
    public static double inHg2mmH2O(double inHg) {
        return Pa2mmH2O(inHg2Pa(inHg));
    }
    public static double inHg2kgf_cm2(double inHg) {
        return Pa2kgf_cm2(inHg2Pa(inHg));
    }
    public static double inHg2atm(double inHg) {
        return Pa2atm(inHg2Pa(inHg));
    }
    public static double inHg2lb_ft2(double inHg) {
        return Pa2lb_ft2(inHg2Pa(inHg));
    }
    public static double inHg2Torr(double inHg) {
        return Pa2Torr(inHg2Pa(inHg));
    }

    /**
     * 133.32239 Pa per mmHg, so 760 mmHg gives about 101325 Pa.
     */
    public static double mmHg2Pa(double mmHg) {
        return mmHg * 133.32239000046997d;
    }
    public static double mmHg2kPa(double mmHg) {
        return Pa2kPa(mmHg2Pa(mmHg));
    }
    public static double mmHg2MPa(double mmHg) {
        return Pa2MPa(mmHg2Pa(mmHg));
    }
    public static double mmHg2psi(double mmHg) {
        return Pa2psi(mmHg2Pa(mmHg));
    }
    public static double mmHg2bar(double mmHg) {
        return Pa2bar(mmHg2Pa(mmHg));
    }
    public static double mmHg2mbar(double mmHg) {
        return Pa2mbar(mmHg2Pa(mmHg));
    }
    public static double mmHg2inHg(double mmHg) {
        return Pa2inHg(mmHg2Pa(mmHg));
    }
    public static double mmHg2inH2O(double mmHg) {
        return Pa2inH2O(mmHg2Pa(mmHg));
    }
    public static double mmHg2mmH2O(double mmHg) {
        return Pa2mmH2O(mmHg2Pa(mmHg));
    }
    public static double mmHg2kgf_cm2(double mmHg) {
        return Pa2kgf_cm2(mmHg2Pa(mmHg));
    }
    public static double mmHg2atm(double mmHg) {
        return Pa2atm(mmHg2Pa(mmHg));
    }
    public static double mmHg2lb_ft2(double mmHg) {
        return Pa2lb_ft2(mmHg2Pa(mmHg));
    }
    public static double mmHg2Torr(double mmHg) {
        return Pa2Torr(mmHg2Pa(mmHg));
    }

    /**
     * 249.0889 Pa per inH2O, which is about 25.4 times the mmH2O factor.
     */
    public static double inH2O2Pa(double inH2O) {
        return inH2O * 249.08890832822848d;
    }
    public static double inH2O2kPa(double inH2O) {
        return Pa2kPa(inH2O2Pa(inH2O));
    }
    public static double inH2O2MPa(double inH2O) {
        return Pa2MPa(inH2O2Pa(inH2O));
    }
    public static double inH2O2psi(double inH2O) {
        return Pa2psi(inH2O2Pa(inH2O));
    }
    public static double inH2O2bar(double inH2O) {
        return Pa2bar(inH2O2Pa(inH2O));
    }
    public static double inH2O2mbar(double inH2O) {
        return Pa2mbar(inH2O2Pa(inH2O));
    }
    public static double inH2O2inHg(double inH2O) {
        return Pa2inHg(inH2O2Pa(inH2O));
    }
    public static double inH2O2mmHg(double inH2O) {
        return Pa2mmHg(inH2O2Pa(inH2O));
    }
    public static double inH2O2mmH2O(double inH2O) {
        return Pa2mmH2O(inH2O2Pa(inH2O));
    }
    public static double inH2O2kgf_cm2(double inH2O) {
        return Pa2kgf_cm2(inH2O2Pa(inH2O));
    }
    public static double inH2O2atm(double inH2O) {
        return Pa2atm(inH2O2Pa(inH2O));
    }
    public static double inH2O2lb_ft2(double inH2O) {
        return Pa2lb_ft2(inH2O2Pa(inH2O));
    }
    public static double inH2O2Torr(double inH2O) {
        return Pa2Torr(inH2O2Pa(inH2O));
    }

    /**
     * 9.80665 Pa per mmH2O, the standard gravity value; the kgf_cm2 factor below is 10000 times
     * it.
     */
    public static double mmH2O2Pa(double mmH2O) {
        return mmH2O * 9.806649999787735d;
    }
    public static double mmH2O2kPa(double mmH2O) {
        return Pa2kPa(mmH2O2Pa(mmH2O));
    }
    public static double mmH2O2MPa(double mmH2O) {
        return Pa2MPa(mmH2O2Pa(mmH2O));
    }
    public static double mmH2O2psi(double mmH2O) {
        return Pa2psi(mmH2O2Pa(mmH2O));
    }
    public static double mmH2O2bar(double mmH2O) {
        return Pa2bar(mmH2O2Pa(mmH2O));
    }
    public static double mmH2O2mbar(double mmH2O) {
        return Pa2mbar(mmH2O2Pa(mmH2O));
    }
    public static double mmH2O2inHg(double mmH2O) {
        return Pa2inHg(mmH2O2Pa(mmH2O));
    }
    public static double mmH2O2mmHg(double mmH2O) {
        return Pa2mmHg(mmH2O2Pa(mmH2O));
    }
    public static double mmH2O2inH2O(double mmH2O) {
        return Pa2inH2O(mmH2O2Pa(mmH2O));
    }
    public static double mmH2O2kgf_cm2(double mmH2O) {
        return Pa2kgf_cm2(mmH2O2Pa(mmH2O));
    }
    public static double mmH2O2atm(double mmH2O) {
        return Pa2atm(mmH2O2Pa(mmH2O));
    }
    public static double mmH2O2lb_ft2(double mmH2O) {
        return Pa2lb_ft2(mmH2O2Pa(mmH2O));
    }
    public static double mmH2O2Torr(double mmH2O) {
        return Pa2Torr(mmH2O2Pa(mmH2O));
    }

    /**
     * 98066.5 Pa per unit, so 1 gives about 0.98 bar.
     */
    public static double kgf_cm2_2_Pa(double kgfcm2) {
        return kgfcm2 * 98066.49999787736d;
    }
    public static double kgf_cm2_2_kPa(double kgfcm2) {
        return Pa2kPa(kgf_cm2_2_Pa(kgfcm2));
    }
    public static double kgf_cm2_2_MPa(double kgfcm2) {
        return Pa2MPa(kgf_cm2_2_Pa(kgfcm2));
    }
    public static double kgf_cm2_2_psi(double kgfcm2) {
        return Pa2psi(kgf_cm2_2_Pa(kgfcm2));
    }
    public static double kgf_cm2_2_bar(double kgfcm2) {
        return Pa2bar(kgf_cm2_2_Pa(kgfcm2));
    }
    public static double kgf_cm2_2_mbar(double kgfcm2) {
        return Pa2mbar(kgf_cm2_2_Pa(kgfcm2));
    }
    public static double kgf_cm2_2_inHg(double kgfcm2) {
        return Pa2inHg(kgf_cm2_2_Pa(kgfcm2));
    }
    public static double kgf_cm2_2_mmHg(double kgfcm2) {
        return Pa2mmHg(kgf_cm2_2_Pa(kgfcm2));
    }
    public static double kgf_cm2_2_inH2O(double kgfcm2) {
        return Pa2inH2O(kgf_cm2_2_Pa(kgfcm2));
    }
    public static double kgf_cm2_2_mmH2O(double kgfcm2) {
        return Pa2mmH2O(kgf_cm2_2_Pa(kgfcm2));
    }
    public static double kgf_cm2_2_atm(double kgfcm2) {
        return Pa2atm(kgf_cm2_2_Pa(kgfcm2));
    }
    public static double kgf_cm2_2_lb_ft2(double kgfcm2) {
        return Pa2lb_ft2(kgf_cm2_2_Pa(kgfcm2));
    }
    public static double kgf_cm2_2_Torr(double kgfcm2) {
        return Pa2Torr(kgf_cm2_2_Pa(kgfcm2));
    }

    /**
     * 101325.01 Pa per atm, so 1 atm gives 1.01325 bar and about 760 mmHg.
     */
    public static double atm2Pa(double atm) {
        return atm * 101325.01000043828d;
    }
    public static double atm2kPa(double atm) {
        return Pa2kPa(atm2Pa(atm));
    }
    public static double atm2MPa(double atm) {
        return Pa2MPa(atm2Pa(atm));
    }
    public static double atm2psi(double atm) {
        return Pa2psi(atm2Pa(atm));
    }
    public static double atm2bar(double atm) {
        return Pa2bar(atm2Pa(atm));
    }
    public static double atm2mbar(double atm) {
        return Pa2mbar(atm2Pa(atm));
    }
    public static double atm2inHg(double atm) {
        return Pa2inHg(atm2Pa(atm));
    }
    public static double atm2mmHg(double atm) {
        return Pa2mmHg(atm2Pa(atm));
    }
    public static double atm2inH2O(double atm) {
        return Pa2inH2O(atm2Pa(atm));
    }
    public static double atm2mmH2O(double atm) {
        return Pa2mmH2O(atm2Pa(atm));
    }
    public static double atm2kgf_cm2(double atm) {
        return Pa2kgf_cm2(atm2Pa(atm));
    }
    public static double atm2lb_ft2(double atm) {
        return Pa2lb_ft2(atm2Pa(atm));
    }
    public static double atm2Torr(double atm) {
        return Pa2Torr(atm2Pa(atm));
    }

    /**
     * 47.88 Pa per unit, and 144 of them make one psi: 144 × 47.88 ≈ 6894.76 Pa.
     */
    public static double lb_ft2_2_Pa(double lb_ft2) {
        return lb_ft2 * 47.88025888897924d;
    }
    public static double lb_ft2_2_kPa(double lb_ft2) {
        return Pa2kPa(lb_ft2_2_Pa(lb_ft2));
    }
    public static double lb_ft2_2_MPa(double lb_ft2) {
        return Pa2MPa(lb_ft2_2_Pa(lb_ft2));
    }
    public static double lb_ft2_2_psi(double lb_ft2) {
        return Pa2psi(lb_ft2_2_Pa(lb_ft2));
    }
    public static double lb_ft2_2_bar(double lb_ft2) {
        return Pa2bar(lb_ft2_2_Pa(lb_ft2));
    }
    public static double lb_ft2_2_mbar(double lb_ft2) {
        return Pa2mbar(lb_ft2_2_Pa(lb_ft2));
    }
    public static double lb_ft2_2_inHg(double lb_ft2) {
        return Pa2inHg(lb_ft2_2_Pa(lb_ft2));
    }
    public static double lb_ft2_2_mmHg(double lb_ft2) {
        return Pa2mmHg(lb_ft2_2_Pa(lb_ft2));
    }
    public static double lb_ft2_2_inH2O(double lb_ft2) {
        return Pa2inH2O(lb_ft2_2_Pa(lb_ft2));
    }
    public static double lb_ft2_2_mmH2O(double lb_ft2) {
        return Pa2mmH2O(lb_ft2_2_Pa(lb_ft2));
    }
    public static double lb_ft2_2_kgf_cm2(double lb_ft2) {
        return Pa2kgf_cm2(lb_ft2_2_Pa(lb_ft2));
    }
    public static double lb_ft2_2_atm(double lb_ft2) {
        return Pa2atm(lb_ft2_2_Pa(lb_ft2));
    }
    public static double lb_ft2_2_Torr(double lb_ft2) {
        return Pa2Torr(lb_ft2_2_Pa(lb_ft2));
    }

    /**
     * 133.3224 Pa per Torr, so 760 Torr gives about 101325.0 Pa.
     */
    public static double Torr2Pa(double torr) {
        return torr * 133.32236836846923d;
    }
    public static double Torr2kPa(double torr) {
        return Pa2kPa(Torr2Pa(torr));
    }
    public static double Torr2MPa(double torr) {
        return Pa2MPa(Torr2Pa(torr));
    }
    public static double Torr2psi(double torr) {
        return Pa2psi(Torr2Pa(torr));
    }
    public static double Torr2bar(double torr) {
        return Pa2bar(Torr2Pa(torr));
    }
    public static double Torr2mbar(double torr) {
        return Pa2mbar(Torr2Pa(torr));
    }
    public static double Torr2inHg(double torr) {
        return Pa2inHg(Torr2Pa(torr));
    }
    public static double Torr2mmHg(double torr) {
        return Pa2mmHg(Torr2Pa(torr));
    }
    public static double Torr2inH2O(double torr) {
        return Pa2inH2O(Torr2Pa(torr));
    }
    public static double Torr2mmH2O(double torr) {
        return Pa2mmH2O(Torr2Pa(torr));
    }
    public static double Torr2kgf_cm2(double torr) {
        return Pa2kgf_cm2(Torr2Pa(torr));
    }
    public static double Torr2atm(double torr) {
        return Pa2atm(Torr2Pa(torr));
    }
    public static double Torr2lb_ft2(double torr) {
        return Pa2lb_ft2(Torr2Pa(torr));
    }

    /**
     * Mass-flow conversions use kg/s as the hub: the factors from kg/s are set here, and most
     * other methods first reach kg/s through kgh2kgs, th2kgs and the like. For example, 1 kg/s
     * gives 3600 from kgs2kgh.
     */
    public static double kgs2kgh(double kgs) {
        return kgs * 3600d;
    }
    public static double kgs2th(double kgs) {
        return kgs * 3.6d;
    }
    public static double kgs2td(double kgs) {
        return kgs * 86.4d;
    }
    public static double kgs2ta(double kgs) {
        return kgs * 28800.0d;
    }
    /**
     * kgs2lbs uses 2.2046, while kgs2lbh's 7936.6414 and kgs2lbd's 190479.394526 equal 3600 and
     * 86400 times about 2.20462, so results through lbs and through lbh differ in the fifth digit.
     */
    public static double kgs2lbs(double kgs) {
        return kgs * 2.2046d;
    }
    public static double kgs2lbh(double kgs) {
        return kgs * 7936.6414d;
    }
    public static double kgs2lbd(double kgs) {
        return kgs * 190479.394526d;
    }

    /**
     * 0.000277… is 1/3600, so kgh2kgs inverts kgs2kgh.
     */
    public static double kgh2kgs(double kgh) {
        return kgh * 0.0002777777777777778d;
    }
    public static double kgh2th(double kgh) {
        return kgs2th(kgh2kgs(kgh));
    }
    public static double kgh2td(double kgh) {
        return kgs2td(kgh2kgs(kgh));
    }
    public static double kgh2ta(double kgh) {
        return kgs2ta(kgh2kgs(kgh));
    }
    public static double kgh2lbs(double kgh) {
        return kgs2lbs(kgh2kgs(kgh));
    }
    public static double kgh2lbh(double kgh) {
        return kgs2lbh(kgh2kgs(kgh));
    }
    public static double kgh2lbd(double kgh) {
        return kgs2lbd(kgh2kgs(kgh));
    }

    /**
     * 1/3.6 inverts kgs2th, so an input of 3.6 gives 1 kg/s.
     */
    public static double th2kgs(double th) {
        return th * 0.2777777777777778d;
    }
    public static double th2kgh(double th) {
        return kgs2kgh(th2kgs(th));
    }
    public static double th2td(double th) {
        return kgs2td(th2kgs(th));
    }
    public static double th2ta(double th) {
        return kgs2ta(th2kgs(th));
    }
    public static double th2lbs(double th) {
        return kgs2lbs(th2kgs(th));
    }
    public static double th2lbh(double th) {
        return kgs2lbh(th2kgs(th));
    }
    public static double th2lbd(double th) {
        return kgs2lbd(th2kgs(th));
    }

    /**
     * Dividing by 86.4 inverts kgs2td. The kgh, th and ta targets below apply direct factors
     * instead of the hub: 24 gives 1000 from td2kgh and 1 from td2th.
     */
    public static double td2kgs(double td) {
        return td / 86.4d;
    }
    public static double td2kgh(double td) {
        return 1000.0*td/24.0d;
    }
    public static double td2th(double td) {
        return td / 24.0d;
    }
    /**
     * 333.333333 is applied directly rather than through kgs2ta.
     */
    public static double td2ta(double td) {
        return 333.333333 * td;
    }
    public static double td2lbs(double td) {
        return kgs2lbs(td2kgs(td));
    }
    public static double td2lbh(double td) {
        return kgs2lbh(td2kgs(td));
    }
    public static double td2lbd(double td) {
        return kgs2lbd(td2kgs(td));
    }


    /**
     * Each ta method applies its own factor rather than going through kg/s; for example, ta2kgh of
     * 8 gives 1.
     */
    public static double ta2kgs(double ta) {
        return ta * 3.5E-5d;
    }
    public static double ta2kgh(double ta) {
        return ta * 0.125d;
    }
    public static double ta2th(double ta) {
        return ta * 1.25E-4d;
    }
    public static double ta2td(double ta) {
        return ta * 0.003d;
    }
    public static double ta2lbs(double ta) {
        return ta * 7.7E-5d;
    }
    public static double ta2lbh(double ta) {
        return ta * 0.2755578d;
    }
    public static double ta2lbd(double ta) {
        return ta * 6.613868d;
    }

    /**
     * Divides by the same 2.2046 used in kgs2lbs, so the two invert each other.
     */
    public static double lbs2kgs(double lbs) {
        return lbs / 2.2046d;
    }
    public static double lbs2kgh(double lbs) {
        return kgs2kgh(lbs2kgs(lbs));
    }
    public static double lbs2th(double lbs) {
        return kgs2th(lbs2kgs(lbs));
    }
    public static double lbs2td(double lbs) {
        return kgs2td(lbs2kgs(lbs));
    }
    public static double lbs2ta(double lbs) {
        return kgs2ta(lbs2kgs(lbs));
    }
    public static double lbs2lbh(double lbs) {
        return kgs2lbh(lbs2kgs(lbs));
    }
    public static double lbs2lbd(double lbs) {
        return kgs2lbd(lbs2kgs(lbs));
    }


    /**
     * Divides by 7936.6414, the kgs2lbh factor. lbh2lbs and lbh2lbd instead scale by 3600 and 24
     * directly.
     */
    public static double lbh2kgs(double lbh) {
        return lbh / 7936.6414d;
    }
    public static double lbh2kgh(double lbh) {
        return kgs2kgh(lbh2kgs(lbh));
    }
    public static double lbh2th(double lbh) {
        return kgs2th(lbh2kgs(lbh));
    }
    public static double lbh2td(double lbh) {
        return kgs2td(lbh2kgs(lbh));
    }
    public static double lbh2ta(double lbh) {
        return kgs2ta(lbh2kgs(lbh));
    }
    public static double lbh2lbs(double lbh) {
        return lbh / 3600.0d;
    }
    public static double lbh2lbd(double lbh) {
        return lbh * 24.0d;
    }


    /**
     * Divides by 190479.394526, the kgs2lbd factor. lbd2lbs and lbd2lbh use 86400 and 24 directly.
     */
    public static double lbd2kgs(double lbd) {
        return lbd / 190479.394526d;
    }
    public static double lbd2kgh(double lbd) {
        return kgs2kgh(lbd2kgs(lbd));
    }
    public static double lbd2th(double lbd) {
        return kgs2th(lbd2kgs(lbd));
    }
    public static double lbd2td(double lbd) {
        return kgs2td(lbd2kgs(lbd));
    }
    public static double lbd2ta(double lbd) {
        return kgs2ta(lbd2kgs(lbd));
    }
    public static double lbd2lbs(double lbd) {
        return lbd / 86400.0d;
    }
    public static double lbd2lbh(double lbd) {
        return lbd / 24.0d;
    }

    /**
     * Volume-flow conversions use m3s as the hub in the same way, and the composed methods below
     * apply each m3s2 factor. For example, 1 m3s gives 60000 from m3s2lmin.
     */
    public static double m3s2m3min(double m3s) {
        return m3s * 60.0d;
    }
    public static double m3s2m3h(double m3s) {
        return m3s * 3600.0d;
    }
    public static double m3s2ls(double m3s) {
        return m3s * 1000.0d;
    }
    public static double m3s2lmin(double m3s) {
        return m3s * 60000.0d;
    }
    public static double m3s2ft3min(double m3s) {
        return m3s * 2118.8797d;
    }
    /**
     * 127133 is about 60 times the ft3min factor 2118.8797, rounded to an integer.
     */
    public static double m3s2ft3h(double m3s) {
        return m3s * 127133.0d;
    }
    public static double m3s2USbbls(double m3s) {
        return m3s * 6.28994d;
    }
    public static double m3s2USgals(double m3s) {
        return m3s * 264.172025d;
    }
    public static double m3s2UKgals(double m3s) {
        return m3s * 219.969248d;
    }

    /**
     * Dividing by 60 inverts m3s2m3min, so 1 m3min becomes 1/60 m3s and about 16.67 from m3min2ls.
     */
    public static double m3min2m3s(double m3min) {
        return m3min / 60.0d;
    }
    public static double m3min2m3h(double m3min) {
        return m3s2m3h(m3min2m3s(m3min));
    }
    public static double m3min2ls(double m3min) {
        return m3s2ls(m3min2m3s(m3min));
    }
    public static double m3min2lmin(double m3min) {
        return m3s2lmin(m3min2m3s(m3min));
    }
    public static double m3min2ft3min(double m3min) {
        return m3s2ft3min(m3min2m3s(m3min));
    }
    public static double m3min2ft3h(double m3min) {
        return m3s2ft3h(m3min2m3s(m3min));
    }
    public static double m3min2USbbls(double m3min) {
        return m3s2USbbls(m3min2m3s(m3min));
    }
    public static double m3min2USgals(double m3min) {
        return m3s2USgals(m3min2m3s(m3min));
    }
    public static double m3min2UKgals(double m3min) {
        return m3s2UKgals(m3min2m3s(m3min));
    }

    /**
     * 1 m3h becomes 1/3600 m3s, which gives about 0.2778 from m3h2ls.
     */
    public static double m3h2m3s(double m3h) {
        return m3h / 3600.0d;
    }
    public static double m3h2m3min(double m3h) {
        return m3s2m3min(m3h2m3s(m3h));
    }
    public static double m3h2ls(double m3h) {
        return m3s2ls(m3h2m3s(m3h));
    }
    public static double m3h2lmin(double m3h) {
        return m3s2lmin(m3h2m3s(m3h));
    }
    public static double m3h2ft3min(double m3h) {
        return m3s2ft3min(m3h2m3s(m3h));
    }
    public static double m3h2ft3h(double m3h) {
        return m3s2ft3h(m3h2m3s(m3h));
    }
    public static double m3h2USbbls(double m3h) {
        return m3s2USbbls(m3h2m3s(m3h));
    }
    public static double m3h2USgals(double m3h) {
        return m3s2USgals(m3h2m3s(m3h));
    }
    public static double m3h2UKgals(double m3h) {
        return m3s2UKgals(m3h2m3s(m3h));
    }

    /**
     * 0.001 inverts m3s2ls, while ls2m3min applies 0.06 directly instead of using the hub.
     */
    public static double ls2m3s(double ls) {
        return ls * 0.001d;
    }
    public static double ls2m3min(double ls) {
        return ls * 0.06d;
    }
    public static double ls2m3h(double ls) {
        return m3s2m3h(ls2m3s(ls));
    }
    public static double ls2lmin(double ls) {
        return m3s2lmin(ls2m3s(ls));
    }
    public static double ls2ft3min(double ls) {
        return m3s2ft3min(ls2m3s(ls));
    }
    public static double ls2ft3h(double ls) {
        return m3s2ft3h(ls2m3s(ls));
    }
    public static double ls2USbbls(double ls) {
        return m3s2USbbls(ls2m3s(ls));
    }
    public static double ls2USgals(double ls) {
        return m3s2USgals(ls2m3s(ls));
    }
    public static double ls2UKgals(double ls) {
        return m3s2UKgals(ls2m3s(ls));
    }

    /**
     * A factor of about 1/60000, so 60000 gives 1 m3s.
     */
    public static double lmin2m3s(double lmin) {
        return lmin * 1.6666666666646667e-05d;
    }
    public static double lmin2m3min(double lmin) {
        return m3s2m3min(lmin2m3s(lmin));
    }
    public static double lmin2m3h(double lmin) {
        return m3s2m3h(lmin2m3s(lmin));
    }
    public static double lmin2ls(double lmin) {
        return m3s2ls(lmin2m3s(lmin));
    }
    public static double lmin2ft3min(double lmin) {
        return m3s2ft3min(lmin2m3s(lmin));
    }
    public static double lmin2ft3h(double lmin) {
        return m3s2ft3h(lmin2m3s(lmin));
    }
    public static double lmin2USbbls(double lmin) {
        return m3s2USbbls(lmin2m3s(lmin));
    }
    public static double lmin2USgals(double lmin) {
        return m3s2USgals(lmin2m3s(lmin));
    }
    public static double lmin2UKgals(double lmin) {
        return m3s2UKgals(lmin2m3s(lmin));
    }

    /**
     * 0.000471947 is the reciprocal of 2118.8797 to about seven digits.
     */
    public static double ft3min2m3s(double ft3min) {
        return ft3min * 0.00047194744322321124d;
    }
    public static double ft3min2m3min(double ft3min) {
        return m3s2m3min(ft3min2m3s(ft3min));
    }
    public static double ft3min2m3h(double ft3min) {
        return m3s2m3h(ft3min2m3s(ft3min));
    }
    public static double ft3min2ls(double ft3min) {
        return m3s2ls(ft3min2m3s(ft3min));
    }
    public static double ft3min2lmin(double ft3min) {
        return m3s2lmin(ft3min2m3s(ft3min));
    }
    public static double ft3min2ft3h(double ft3min) {
        return m3s2ft3h(ft3min2m3s(ft3min));
    }
    public static double ft3min2USbbls(double ft3min) {
        return m3s2USbbls(ft3min2m3s(ft3min));
    }
    public static double ft3min2USgals(double ft3min) {
        return m3s2USgals(ft3min2m3s(ft3min));
    }
    public static double ft3min2UKgals(double ft3min) {
        return m3s2UKgals(ft3min2m3s(ft3min));
    }

    /**
     * 7.8658e-6 is the ft3min factor divided by 60.
     */
    public static double ft3h2m3s(double ft3h) {
        return ft3h * 7.865790720382398e-06d;
    }
    public static double ft3h2m3min(double ft3h) {
        return m3s2m3min(ft3h2m3s(ft3h));
    }
    public static double ft3h2m3h(double ft3h) {
        return m3s2m3h(ft3h2m3s(ft3h));
    }
    public static double ft3h2ls(double ft3h) {
        return m3s2ls(ft3h2m3s(ft3h));
    }
    public static double ft3h2lmin(double ft3h) {
        return m3s2lmin(ft3h2m3s(ft3h));
    }
    public static double ft3h2ft3min(double ft3h) {
        return m3s2ft3min(ft3h2m3s(ft3h));
    }
    public static double ft3h2USbbls(double ft3h) {
        return m3s2USbbls(ft3h2m3s(ft3h));
    }
    public static double ft3h2USgals(double ft3h) {
        return m3s2USgals(ft3h2m3s(ft3h));
    }
    public static double ft3h2UKgals(double ft3h) {
        return m3s2UKgals(ft3h2m3s(ft3h));
    }

    /**
     * 0.158987 is close to the reciprocal of the 6.28994 used in m3s2USbbls, so a round trip
     * returns the input to about five digits.
     */
    public static double USbbls2m3s(double USbbls) {
        return USbbls * 0.15898729492843316d;
    }
    public static double USbbls2m3min(double USbbls) {
        return m3s2m3min(USbbls2m3s(USbbls));
    }
    public static double USbbls2m3h(double USbbls) {
        return m3s2m3h(USbbls2m3s(USbbls));
    }
    public static double USbbls2ls(double USbbls) {
        return m3s2ls(USbbls2m3s(USbbls));
    }
    public static double USbbls2lmin(double USbbls) {
        return m3s2lmin(USbbls2m3s(USbbls));
    }
    public static double USbbls2ft3min(double USbbls) {
        return m3s2ft3min(USbbls2m3s(USbbls));
    }
    public static double USbbls2ft3h(double USbbls) {
        return m3s2ft3h(USbbls2m3s(USbbls));
    }
    public static double USbbls2USgals(double USbbls) {
        return m3s2USgals(USbbls2m3s(USbbls));
    }
    public static double USbbls2UKgals(double USbbls) {
        return m3s2UKgals(USbbls2m3s(USbbls));
    }

    /**
     * 1 USgals becomes 0.0037854 m3s, so USgals2lmin gives about 227.12.
     */
    public static double USgals2m3s(double USgals) {
        return USgals * 0.0037854117840051544d;
    }
    public static double USgals2m3min(double USgals) {
        return m3s2m3min(USgals2m3s(USgals));
    }
    public static double USgals2m3h(double USgals) {
        return m3s2m3h(USgals2m3s(USgals));
    }
    public static double USgals2ls(double USgals) {
        return m3s2ls(USgals2m3s(USgals));
    }
    public static double USgals2lmin(double USgals) {
        return m3s2lmin(USgals2m3s(USgals));
    }
    public static double USgals2ft3min(double USgals) {
        return m3s2ft3min(USgals2m3s(USgals));
    }
    public static double USgals2ft3h(double USgals) {
        return m3s2ft3h(USgals2m3s(USgals));
    }
    public static double USgals2USbbls(double USgals) {
        return m3s2USbbls(USgals2m3s(USgals));
    }
    public static double USgals2UKgals(double USgals) {
        return m3s2UKgals(USgals2m3s(USgals));
    }

    /**
     * 0.004546 m3s per unit. UKgals2USgals then multiplies by 264.172025, so an input of 1 gives
     * about 1.2010.
     */
    public static double UKgals2m3s(double UKgals) {
        return UKgals * 0.004546090281876825d;
    }
    public static double UKgals2m3min(double UKgals) {
        return m3s2m3min(UKgals2m3s(UKgals));
    }
    public static double UKgals2m3h(double UKgals) {
        return m3s2m3h(UKgals2m3s(UKgals));
    }
    public static double UKgals2ls(double UKgals) {
        return m3s2ls(UKgals2m3s(UKgals));
    }
    public static double UKgals2lmin(double UKgals) {
        return m3s2lmin(UKgals2m3s(UKgals));
    }
    public static double UKgals2ft3min(double UKgals) {
        return m3s2ft3min(UKgals2m3s(UKgals));
    }
    public static double UKgals2ft3h(double UKgals) {
        return m3s2ft3h(UKgals2m3s(UKgals));
    }
    public static double UKgals2USbbls(double UKgals) {
        return m3s2USbbls(UKgals2m3s(UKgals));
    }
    public static double UKgals2USgals(double UKgals) {
        return m3s2USgals(UKgals2m3s(UKgals));
    }

}
