/*
 * Robolectric tests that drive MainActivity through its views. Flipping the switch must change the
 * status text and play, pause and rewind a captured MediaPlayer, recreating the activity must stop
 * the tone, and tapping the info label must start AboutActivity.
 */
package com.jaltetia.antimosquito;

import static org.junit.Assert.*;

import android.media.MediaPlayer;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by the create listener, so it holds the most recently created player.
     */
    private MediaPlayer player;

    @Test
    public void switchPlaysPausesAndRewindsTheTone() {
        // Give every data source default media info so the shadow player accepts it.
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((mp, s) -> player = mp);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.getApplication() instanceof MyApplication);
        Switch switch1 = (Switch) activity.findViewById(R.id.switch1);
        TextView text = (TextView) activity.findViewById(R.id.toggle_txt);
        assertEquals("Turned off", text.getText());
        switch1.setChecked(true);
        assertEquals("Turned on", text.getText());
        assertTrue(player.isPlaying() && player.isLooping());
        // Move off zero so the later position check proves that unchecking rewound the tone.
        player.seekTo(500);
        switch1.setChecked(false);
        // Run queued main-thread work before asserting.
        ShadowLooper.idleMainLooper();
        assertEquals("Turned off", text.getText());
        assertFalse(player.isPlaying());
        assertEquals(0, player.getCurrentPosition());
        switch1.setChecked(true);
        assertTrue(player.isPlaying());
        // Keep this player, since recreating may create another and overwrite the field.
        MediaPlayer tone = player;
        activity.recreate();
        ShadowLooper.idleMainLooper();
        assertFalse(tone.isPlaying());
    }

    @Test
    public void infoButtonOpensTheAboutScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.info_txt).performClick();
        assertEquals(AboutActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
