// Stand-in for MPAndroidChart (not served here): the legend, which the app only switches off.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
