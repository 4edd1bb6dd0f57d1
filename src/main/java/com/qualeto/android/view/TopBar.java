/*
 * Drives a top bar's title, a right-hand text button, and a right-hand slot that swaps between an
 * image and a progress spinner. RoboGuice fills the view fields, so each method needs injection to
 * have run first. The image variant of setRightBtn reveals the slot; showProgressing and
 * hideProgressing then toggle the spinner and image against each other.
 */
package com.qualeto.android.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qualeto.android.SITE.app_1fvrySaJ.R;

import org.apache.commons.lang.StringUtils;

import roboguice.inject.InjectView;

public class TopBar
{
    @InjectView(R.id.top_bar_title)
    private TextView titleView;

    @InjectView(R.id.right_image_btn)
    private LinearLayout rightImageBtn;

    @InjectView(R.id.top_bar_progress)
    private ProgressBar progress;

    @InjectView(R.id.top_bar_image)
    private ImageView image;

    @InjectView(R.id.right_text_btn)
    private Button rightTextButton;

    public void setRightBtn(String text, View.OnClickListener listener)
    {
        // A null or empty label makes the button INVISIBLE, so it still keeps its layout space.
        rightTextButton.setVisibility(StringUtils.isEmpty(text) ? View.INVISIBLE : View.VISIBLE);
        rightTextButton.setText(text);
        rightTextButton.setOnClickListener(listener);
    }

    public void setRightBtn(int imageId, View.OnClickListener listener)
    {
        rightImageBtn.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        image.setImageResource(imageId);
        image.setVisibility(View.VISIBLE);

        // The listener goes on the image view, not the container.
        image.setOnClickListener(listener);
    }

    public void showProgressing()
    {
        this.progress.setVisibility(View.VISIBLE);
        this.image.setVisibility(View.GONE);
    }

    public void hideProgressing()
    {
        this.progress.setVisibility(View.GONE);
        // The image is shown again even if no image id was ever set.
        this.image.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title)
    {
        titleView.setText(title);
    }

    public Button getRightTextButton()
    {
        return rightTextButton;
    }
}
