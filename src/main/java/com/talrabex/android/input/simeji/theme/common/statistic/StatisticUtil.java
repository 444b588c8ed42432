package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

/** Stand-in for the statistics server: logs each event id. */
public class StatisticUtil
{
    public static void onEvent(int id)
    {
        Log.i("StatisticUtil", "" + id);
    }
}
