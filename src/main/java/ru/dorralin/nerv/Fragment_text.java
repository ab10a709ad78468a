/*
 * Supplies a fragment whose whole view is the frag_text layout, inflated without attaching it to
 * the container.
 */
package ru.dorralin.nerv;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment_text extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_text, container, false);
    }
}
