/*
 * Dialog fragment that shows four report reasons as a single-choice list and passes the chosen
 * index back to its host activity. onAttach casts the activity to AlertPositiveListener.
 * onCreateDialog builds the list with the row from the "position" argument already checked.
 * Pressing OK calls onProfileReport with the checked row, while Cancel only closes the dialog.
 */
package com.velsarix.indiangirlsmobilenumber.popups;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.velsarix.indiangirlsmobilenumber.R;

/**
 * Displays a dialog of options
 */
public class ProfileReportDialog extends DialogFragment {

    /**
     * Implemented by the host activity; which is the checked row, from 0 to 3, or -1 when ListView
     * reports no checked item.
     */
    public interface AlertPositiveListener {
        void onProfileReport(int which);
    }

    AlertPositiveListener alertPositiveListener;

    /**
     * The which parameter here is the button id, so the chosen row is read from the dialog's
     * ListView instead.
     */
    DialogInterface.OnClickListener positiveListener = (dialog, which) -> {
        int position = ((AlertDialog)dialog).getListView().getCheckedItemPosition();

        // Send selected position back to the activity.
        alertPositiveListener.onProfileReport(position);
    };

    /**
     * Called when the fragment is attached to its activity
     *
     * @param context - context
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        try {
            // Casting here makes a host without the interface fail when the dialog attaches, not
            // later when OK is pressed.
            alertPositiveListener = (AlertPositiveListener)context;
        } catch (ClassCastException e) {
            // The hosting activity did not implement AlertPositiveListener, throw exception.
            throw new ClassCastException(context.toString()
                    + " must implement AlertPositiveListener");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final String[] options = new String[] {
                getText(R.string.label_profile_report_0).toString(),
                getText(R.string.label_profile_report_1).toString(),
                getText(R.string.label_profile_report_2).toString(),
                getText(R.string.label_profile_report_3).toString()};

        // Get the currently selected position
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 when the key is absent, so the first reason is checked by
        // default.
        int position = bundle.getInt("position");

        //noinspection ConstantConditions
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // The null list listener means tapping a row only moves the check mark; the choice reaches
        // the activity only through the OK button.
        builder.setTitle(getText(R.string.label_report_dialog_title))
                .setSingleChoiceItems(options, position, null)
                .setPositiveButton(getText(R.string.action_ok), positiveListener)
                .setNegativeButton(getText(R.string.action_cancel), null);

        // Create the alert dialog.
        return builder.create();
    }
}
