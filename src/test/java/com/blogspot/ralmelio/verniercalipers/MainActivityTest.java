/*
 * Tests MainActivity under Robolectric on the same landscape screen as AppLauncher. Before each
 * test AppLauncher.start opens a fresh activity and records every sound source it plays into
 * played. Each test then drives the activity by touch, zoom clicks, typed answers or the back key,
 * and checks scale, drawn pixels, dialog messages and the last sound. Caliper checks idle the main
 * looper before drawing vernierView's only child, so queued work has run first.
 */
package com.blogspot.ralmelio.verniercalipers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w840dp-h420dp-land-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * Filled in play order by the media info provider. assertLastSound reads its last element, so
     * it throws if no sound has played since the list was last cleared.
     */
    private final List<DataSource> played = new ArrayList<>();
    private MainActivity activity;

    @Before
    public void start() {
        activity = AppLauncher.start(played);
    }

    /**
     * The expected source is the raw resource's android.resource URI, built from the package name
     * and resource id.
     */
    private void assertLastSound(int id) {
        assertEquals(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + id),
                played.get(played.size() - 1));
    }

    private Bitmap drawCaliper() {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.vernierView.getChildCount());
        return AppLauncher.draw(activity.vernierView.getChildAt(0));
    }

    /** The slider's left edge: the first red pixel along the slider's lower bar. */
    private int sliderStart(Bitmap caliper) {
        // Scanning starts at column 121, the first column the test expects to be green, and yields
        // -1 when no red pixel is found on that row.
        int y = caliper.getHeight() * 10 / 19;
        for (int x = 121; x < caliper.getWidth(); x++) {
            if (caliper.getPixel(x, y) == Color.RED) return x;
        }
        return -1;
    }

    private String answerWith(String text) {
        activity.length.setText(text);
        activity.next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the message of whichever dialog next opened, so every answer path must show one.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private View zoomIn() {
        // Child 1 of the zoom controls acts as zoom in, and child 0 as zoom out.
        return activity.zoomControls.getChildAt(1);
    }

    private View zoomOut() {
        return activity.zoomControls.getChildAt(0);
    }

    @Test
    public void opensTheQuizWithTheCaliperDrawn() {
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertTrue(activity.findViewById(R.id.adView1) instanceof AdView);
        assertLastSound(R.raw.intro);
        // The starting scale is 0.915, and zoom in starts disabled, so this is the upper limit.
        assertEquals(0.915f, activity.vernierView.getScaleX(), 1e-6);
        assertEquals(0.915f, activity.vernierView.getScaleY(), 1e-6);
        assertFalse(zoomIn().isEnabled());
        assertTrue(zoomOut().isEnabled());

        Bitmap caliper = drawCaliper();
        int h = caliper.getHeight();
        assertEquals(Color.BLACK, caliper.getPixel(5, h / 4));
        // The object is green from column 121 through objectLength - 1, and the slider rests
        // against its end.
        assertEquals(Color.GREEN, caliper.getPixel(121, h * 2 / 3));
        assertEquals(Color.GREEN, caliper.getPixel((int) activity.objectLength - 1, h * 2 / 3));
        assertEquals((int) activity.objectLength, sliderStart(caliper));
    }

    private void touch(float x) {
        long now = SystemClock.uptimeMillis();
        // A move event at a fixed y of 300; only x matters to the slider here.
        activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, 300, 0));
    }

    @Test
    public void theSliderFollowsATouchButStopsAtTheObjectsEnd() {
        touch(1300);
        assertEquals(1300, sliderStart(drawCaliper()));

        // Touches at or left of the object's end clamp the slider's left edge to objectLength.
        touch(activity.objectLength - 1);
        assertEquals((int) activity.objectLength, sliderStart(drawCaliper()));
        touch(0);
        assertEquals((int) activity.objectLength, sliderStart(drawCaliper()));
    }

    @Test
    public void zoomStepsByTheStepAndDisablesEachButtonAtItsLimit() {
        // One step is 0.085: 0.915 - 0.085 = 0.83.
        zoomOut().performClick();
        assertEquals(0.83f, activity.vernierView.getScaleX(), 1e-6);
        assertEquals(0.83f, activity.vernierView.getScaleY(), 1e-6);
        assertTrue(zoomIn().isEnabled());
        assertLastSound(R.raw.zoom_out);

        zoomIn().performClick();
        assertEquals(0.915f, activity.vernierView.getScaleX(), 1e-6);
        assertFalse(zoomIn().isEnabled());
        assertLastSound(R.raw.zoom_in);

        // Six more steps give 0.915 - 6 × 0.085 = 0.405, still enabled. The seventh reaches 0.32,
        // where zoom out turns off, and one zoom in re-enables it.
        for (int click = 0; click < 6; click++) zoomOut().performClick();
        assertTrue(zoomOut().isEnabled());
        zoomOut().performClick();
        assertFalse(zoomOut().isEnabled());
        zoomIn().performClick();
        assertTrue(zoomOut().isEnabled());
    }

    @Test
    public void aRightAnswerIsCountedAndAWrongOneShowsTheAnswer() {
        View question = activity.vernierView.getChildAt(0);
        assertEquals("You are right...\nYour correct answers : 1 (4%)", answerWith(Float.toString(activity.answer)));
        assertLastSound(R.raw.right_answer);
        // A right answer replaces the question view with a new one.
        assertNotSame(question, activity.vernierView.getChildAt(0));

        // The answer is saved before answering so the expected message names this question's
        // answer.
        float answer = activity.answer;
        assertEquals("Opps, You are Wrong\nCorrect answer : " + answer, answerWith(Float.toString(answer + 0.01f)));
        assertLastSound(R.raw.wrong_answer);

        assertEquals("You are right...\nYour correct answers : 2 (9%)", answerWith(Float.toString(activity.answer)));
    }

    @Test
    public void anEmptyOrNonNumericAnswerIsAskedForAndNotGraded() {
        View question = activity.vernierView.getChildAt(0);
        assertEquals("Please type your answer", answerWith(""));
        assertLastSound(R.raw.empty_answer);
        assertSame(question, activity.vernierView.getChildAt(0));

        // Clearing first shows the prompt sound played again rather than lingering from the first
        // try.
        played.clear();
        assertEquals("Please type your answer", answerWith("."));
        assertLastSound(R.raw.empty_answer);
        // Neither prompt grades or replaces the question.
        assertSame(question, activity.vernierView.getChildAt(0));
    }

    @Test
    public void everyStoredLengthHasItsReadingAsAnswer() throws Exception {
        // Reflection reads the two static arrays by name.
        int[] lengths = (int[]) field("length_of_object").get(null);
        double[] answers = (double[]) field("answer_of_length_of_object").get(null);
        assertEquals(21, lengths.length);
        assertEquals(lengths.length, answers.length);
        for (int i = 0; i < lengths.length; i++) {
            // Each answer is (length - 120) / 250 rounded to two places: length 370 gives 1.00.
            // Locale.ROOT keeps a dot as the decimal sign for parseFloat.
            String reading = String.format(Locale.ROOT, "%.2f", (lengths[i] - 120) / 250.0);
            assertEquals("length " + lengths[i], Float.parseFloat(reading), (float) answers[i], 0);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = MainActivity.class.getDeclaredField(name);
        // setAccessible lets the non-public fields be read.
        field.setAccessible(true);
        return field;
    }

    @Test
    public void backOffersToExit() {
        // Back plays the intro sound and opens an exit dialog instead of closing.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertLastSound(R.raw.intro);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Thanks for using this app.\nAcme Learning Hub", shadowOf(dialog).getMessage().toString());
        assertEquals(" Exit ", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}
