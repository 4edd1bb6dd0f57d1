/*
 * Robolectric tests drive a TopBar, obtained from the activity's RoboGuice injector, against an
 * activity showing the top bar layout. They check three things: the title text, that an empty
 * label hides the right text button, and that the progress indicator and the image share one slot.
 */
package com.qualeto.android.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.qualeto.android.SITE.app_1fvrySaJ.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import roboguice.RoboGuice;
import roboguice.activity.RoboActivity;

@RunWith(RobolectricTestRunner.class)
public class TopBarTest
{
    private final RoboActivity activity = Robolectric.setupActivity(RoboActivity.class);

    private final TopBar topBar = RoboGuice.getInjector(activity).getInstance(TopBar.class);

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity with this
     * layout already set.
     */
    public TopBarTest()
    {
        activity.setContentView(R.layout.top_bar);
    }

    @Test
    public void title()
    {
        topBar.setTitle("Orders");
        assertEquals("Orders", ((TextView) activity.findViewById(R.id.top_bar_title)).getText());
    }

    @Test
    public void emptyTextHidesButton()
    {
        topBar.setRightBtn("", null);
        assertEquals(View.INVISIBLE, topBar.getRightTextButton().getVisibility());
    }

    @Test
    public void imageTakesThePlaceOfProgress()
    {
        // While progress shows, the image is gone.
        topBar.showProgressing();
        assertEquals(View.GONE, activity.findViewById(R.id.top_bar_image).getVisibility());
        // Setting an image button then hides the progress again.
        topBar.setRightBtn(android.R.drawable.ic_menu_add, null);
        assertEquals(View.GONE, activity.findViewById(R.id.top_bar_progress).getVisibility());
    }
}
