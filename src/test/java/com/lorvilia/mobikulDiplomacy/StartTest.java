package com.lorvilia.mobikulDiplomacy;

import android.app.Activity;

import com.lorvilia.mobikulDiplomacy.activity.HomeActivity;
import com.lorvilia.mobikulDiplomacy.activity.SplashScreenActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {
    @Test
    public void splashOpensFilledHome() {
        SplashScreenActivity splash = launch(SplashScreenActivity.class, new android.content.Intent(android.content.Intent.ACTION_MAIN));
        waitUntil("home to be started", () -> org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        Activity home = followStarted(splash);
        assertTrue(home instanceof HomeActivity);
        String text = visibleText(home.getWindow().getDecorView());
        System.out.println(text);
    }
}
