package com.elbetix.lol_cats_2;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Makes Robolectric's stand-in list assets as Android does: a folder's own entries
 * ("Cats"), not every file below it ("Cats/1.png").
 */
@Implements(value = AssetManager.class, isInAndroidSdk = false)
public class ShadowAssetList extends ShadowArscAssetManager14 {

	@Implementation
	protected static String[] nativeList(long ptr, String path) throws IOException {
		String[] all = ShadowArscAssetManager10.nativeList(ptr, path);
		if (all == null) {
			return null;
		}
		Set<String> names = new LinkedHashSet<String>();
		for (String name : all) {
			names.add(name.split("/")[0]);
		}
		return names.toArray(new String[0]);
	}
}
