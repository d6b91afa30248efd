/*
 * Plays the looping raw audio resource R.raw.frequency while the switch is on, and pauses and
 * rewinds it when the switch is off, with a status label showing the state. An image button opens
 * AboutActivity. onCreate must call initVars before attaching listeners, because the listeners use
 * the fields it fills. One MediaPlayer is created once, shared by every toggle, and released when
 * the activity is destroyed.
 */
package com.jaltetia.antimosquito;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    private TextView toggleTxt;
    private ImageButton info_txt;
    private MediaPlayer mp;
    private Switch switch1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initVars();

        switch1.setOnCheckedChangeListener(this);
        info_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                Intent intent = new Intent(MainActivity.this, AboutActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player created in initVars; it is not recreated, so this must stay the last
        // use of mp.
        mp.release();
    }

    private void initVars(){
        toggleTxt = (TextView) findViewById(R.id.toggle_txt);
        info_txt = (ImageButton) findViewById(R.id.info_txt);
        mp = MediaPlayer.create(this, R.raw.frequency);
        switch1 = (Switch)findViewById(R.id.switch1);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Reads the switch itself instead of the b argument; for this listener both hold the new
        // checked state.
        if (switch1.isChecked()){
            toggleTxt.setText("Turned on");
            mp.start();
            mp.setLooping(true);

        }else{
            toggleTxt.setText("Turned off");
            mp.setLooping(false);
            // pause and rewind instead of stop, so the player can be started again without re-preparing
            mp.pause();
            mp.seekTo(0);
        }
    }
}
