package com.example.efanshop.activity.mykotlin;

import a.b.g.a.n_2;

import android.os.Bundle;

import com.example.efanshop.R;

public final class MyTestKotlinActivity extends n_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_test_kotlin);
    }
}
