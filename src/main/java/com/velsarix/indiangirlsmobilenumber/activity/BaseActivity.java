package com.velsarix.indiangirlsmobilenumber.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of DetailsActivity and VidDetailActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
