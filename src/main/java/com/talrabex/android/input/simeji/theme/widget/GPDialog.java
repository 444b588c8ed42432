/*
 * Shows a dismissible prompt that offers a sticker or theme package on Google Play, and logs one
 * statistic event when it is built and another when download is pressed. Pressing download opens
 * the store entry for the package and referrer captured at construction, then closes the dialog.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.diffusion.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener
{
    /**
     * Package names containing this prefix get the sticker wording, and every other name gets the
     * theme wording.
     */
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

    private Context mContext;
    private String mPackageName;
    private String mReferrer;

    @Override
    public void onClick (View v)
    {
        switch(v.getId()) {
        case R.id.close:
            dismiss();
            break;

        case R.id.download:
            StatisticUtil.onEvent(100014);
            DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
            dismiss();
            break;
        }
    }


    public GPDialog(Context context, String packageName, String referrer)
    {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;

        View view = View.inflate(context, R.layout.dialog_gp, null);
        view.findViewById(R.id.close).setOnClickListener(this);
        view.findViewById(R.id.download).setOnClickListener(this);

        String des;
        // The package name must be non-null, since contains is called on it directly.
        if(packageName.contains(STICKER_PACKAGE_PREFFIX)) {
        	des = "Get this sticker for FREE on Google Play";
        } else {
        	des = "Get this theme for FREE on Google Play";
        }
        
        TextView description = view.findViewById(R.id.description);
        description.setText(des);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);

        // This event is logged when the dialog is constructed, even if show is never called.
        StatisticUtil.onEvent(100013);
    }

}
