/*
 * A Fragment that builds its view from a layout id carried in its argument bundle, made through
 * newInstance and shown as one intro slide.
 */
package com.valsario.clusters.demo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One intro slide: shows the layout whose id it was made with.
 */
public class IntroActivity extends Fragment {

    private static final String ARG_LAYOUT_RES_ID = "layoutResId";

    public static IntroActivity newInstance(int layoutResId) {
        IntroActivity slide = new IntroActivity();
        Bundle args = new Bundle();
        // The id travels in the arguments, not a field, because the system recreates fragments
        // with the empty constructor and restores only the argument bundle.
        args.putInt(ARG_LAYOUT_RES_ID, layoutResId);
        slide.setArguments(args);
        return slide;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requires creation through newInstance, since only its arguments carry the layout id read
        // here.
        return inflater.inflate(getArguments().getInt(ARG_LAYOUT_RES_ID), container, false);
    }
}
