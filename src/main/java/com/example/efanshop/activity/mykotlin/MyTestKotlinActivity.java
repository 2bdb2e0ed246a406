/*
 * Plain activity that only sets its layout on creation.
 */
package com.example.efanshop.activity.mykotlin;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;

import com.example.efanshop.R;

public final class MyTestKotlinActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_test_kotlin);
    }
}
