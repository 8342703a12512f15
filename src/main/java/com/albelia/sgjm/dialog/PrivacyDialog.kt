/*
 * Shows a full-screen privacy dialog with two buttons, agree and disagree. Each button tells the
 * registered listener what was chosen and then dismisses the dialog. The listener is kept in a
 * plain field, so it should be registered through setOnPrivacyListener before the user can tap a
 * button.
 */
package com.albelia.sgjm.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.albelia.sgjm.R

/**
 * 隐私政策弹窗
 */
class PrivacyDialog : DialogFragment() {

    /**
     * Stays null until setOnPrivacyListener is called; a tap then only closes the dialog.
     */
    private var listener: OnPrivacyListener? = null

    interface OnPrivacyListener {
        fun onAgree()
        fun onDisagree()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be applied before the dialog window is
        // built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_privacy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 不同意按钮
        view.findViewById<View>(R.id.btnDisagree).setOnClickListener {
            listener?.onDisagree()
            // The listener runs before dismiss, so it acts while the dialog is still attached.
            dismiss()
        }

        // 同意按钮
        view.findViewById<View>(R.id.btnAgree).setOnClickListener {
            listener?.onAgree()
            dismiss()
        }
    }

    fun setOnPrivacyListener(listener: OnPrivacyListener) {
        this.listener = listener
    }
}
