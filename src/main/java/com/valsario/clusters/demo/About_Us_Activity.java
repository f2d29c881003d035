/*
 * Shows the about screen: a justified text view is filled with a string resource and styled with a
 * bundled bold font, a 12sp size, a color resource and line spacing. An image button goes back to
 * the main activity. All setup runs once in onCreate. The back button starts Main_Activity and
 * then finishes this screen, so Back from the main screen does not return here.
 */
package com.valsario.clusters.demo;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.valsario.clusters.demo.Utils.JustifiedTextView;

public class About_Us_Activity extends AppCompatActivity {

    ImageView btn_Back;
    JustifiedTextView justifiedTextView;
   Typeface typeface;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);

        // The cast assumes the view with this id in about_us is a JustifiedTextView; any other
        // type fails here with a ClassCastException.
        justifiedTextView = (JustifiedTextView) findViewById(R.id.textMoarafiRsht);
        btn_Back = (ImageView) findViewById(R.id.btn_Back);

        // The font is loaded from assets on every onCreate and is applied to the text view below.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/Shabnam-Bold.ttf");

        justifiedTextView.setText(getString(R.string.MatneTest));
        justifiedTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        justifiedTextView.setTextColor(getResources().getColor(R.color.colorHead));
        justifiedTextView.setLineSpacing(TypedValue.COMPLEX_UNIT_DIP, 20);
        justifiedTextView.setTypeFace(typeface);

        btn_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentGoToMainPage = new Intent(About_Us_Activity.this, Main_Activity.class);
                startActivity(intentGoToMainPage);
                finish();
            }
        });

    }
}
