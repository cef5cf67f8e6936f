/*
 * Drives every peer once and prints a log. It prints one "activated" line per recorded activation,
 * then one line per call, each in the order it was recorded. The FaceCrop activity runs through
 * its lifecycle, an activity result, a saved state and back; the FacePosition activity does the
 * same without the result. Then a pinch is fed to the scale listener, and the three GPUImage
 * listener implementors are each called once.
 */
package taltador.droid;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.views.ScaleListener;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.jp.co.cyberagent.android.gpuimage.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: does the Android host's part (Robolectric) and GPUImage's, then prints what the
 * Mono runtime stand-in recorded. Run by the README's start command, not by the test command.
 */
@RunWith (RobolectricTestRunner.class)
public class StartExample
{
	@Test
	public void start () throws Throwable
	{
		ActivityController<FaceCropActivity> crop = Robolectric.buildActivity (FaceCropActivity.class).setup ();
		// Called directly with RESULT_CANCELED and null data, as the host would deliver a
		// cancelled result.
		crop.get ().onActivityResult (1, Activity.RESULT_CANCELED, null);
		crop.saveInstanceState (new Bundle ());
		crop.get ().onBackPressed ();

		ActivityController<FacePositionActivity> position = Robolectric.buildActivity (FacePositionActivity.class).setup ();
		position.saveInstanceState (new Bundle ());
		position.get ().onBackPressed ();

		ScaleGestureDetector detector = new ScaleGestureDetector (RuntimeEnvironment.getApplication (), new ScaleListener ());
		PeersTest.pinch (detector);

		Uri saved = Uri.parse ("content://media/external/images/media/1");
		new GPUImage_ResponseListenerImplementor ().response ("filtered");
		new GPUImage_OnPictureSavedListenerImplementor ().onPictureSaved (saved);
		new GPUImageView_OnPictureSavedListenerImplementor ().onPictureSaved (saved);

		for (TypeManager.Activation activation : TypeManager.activations)
			System.out.println ("activated " + activation.managedType.split (",") [0]);
		for (Runtime.Call call : Runtime.calls) {
			StringBuilder args = new StringBuilder ();
			for (Object arg : call.args)
				args.append (' ').append (arg == null || arg instanceof Integer || arg instanceof String || arg instanceof Uri ? arg : arg.getClass ().getSimpleName ());
			System.out.println (call.entry.managedType.split (",") [0] + " " + call.entry.name + args);
		}
	}
}
