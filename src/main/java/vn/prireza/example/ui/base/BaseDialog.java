package vn.prireza.example.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutResource(), binds it, then runs init and setUp. Shown through show(), so
 * getDialog() is already set when init runs.
 */
public abstract class BaseDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is placed by the DialogFragment. Binding
        // comes before init and setUp so both see the bound fields.
        View view = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, view);
        init(savedInstanceState, view);
        setUp(view);
        return view;
    }

    protected abstract int getLayoutResource();

    protected abstract void init(Bundle savedInstanceState, View view);

    protected abstract void setUp(View view);
}
