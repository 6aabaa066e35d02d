/*
 * Loads tab-separated sample rows into the app's data files and launches the app under
 * Robolectric. After letting it run for two seconds, it renders the resulting window into a 480 by
 * 800 PNG and prints the window title.
 */
package com.solrovex.feedcall;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.solrovex.feedcall.wdgen.Appli;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// The start (README): the app in Robolectric, its host, on the sample rows of stubs/sample-data.txt;
// saves a screenshot of the screen that opens in target/feedcall-start.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedCallStart {
	@Test
	public void start() throws Exception {
		for (String ligne : Files.readAllLines(Paths.get("stubs/sample-data.txt"), StandardCharsets.UTF_8)) {
			if (ligne.isEmpty() || ligne.startsWith("#")) continue;
			String[] champs = ligne.split("\t");
			// Column 0 names the data file; each later column is name=value and is flattened into
			// alternating names and values. For example, users, usr_username=alice,
			// usr_password=secret gives four entries: usr_username, alice, usr_password, secret.
			String[] rubValeurs = new String[2 * (champs.length - 1)];
			for (int i = 1; i < champs.length; i++) {
				// Splits at the first equals sign, so a value may itself contain one; a column
				// without any gives -1, and substring then throws.
				int egal = champs[i].indexOf('=');
				rubValeurs[2 * i - 2] = champs[i].substring(0, egal);
				rubValeurs[2 * i - 1] = champs[i].substring(egal + 1);
			}
			Appli.ajoute(champs[0], rubValeurs);
		}
		Activity activite = Appli.lance();
		Appli.attend(Duration.ofSeconds(2));
		View ecran = activite.getWindow().getDecorView();
		// The decor view is measured and laid out by hand at the bitmap's size before it is drawn
		// into the bitmap.
		ecran.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		ecran.layout(0, 0, 480, 800);
		Bitmap image = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		ecran.draw(new Canvas(image));
		try (OutputStream sortie = new FileOutputStream("target/feedcall-start.png")) {
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		System.out.println("FeedCall started on " + activite.getTitle() + "; screenshot: target/feedcall-start.png");
	}
}
