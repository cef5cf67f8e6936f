/*
 * Checks that Java peers forward Android and GPUImage callbacks to the managed side, by reading
 * what the runtime stubs record. Each forwarded call lands in Runtime.calls with its peer and
 * arguments, and each activation lands in TypeManager.activations. The helpers filter those static
 * lists by peer identity, so a test sees only its own objects. Robolectric drives the activity
 * lifecycles and a real ScaleGestureDetector drives the scale listener. A reflection test checks
 * that every native method is bound and that a bad signature fails.
 */
package taltador.droid;

import static org.junit.Assert.*;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.WindowManager;
import android.views.ScaleListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.jp.co.cyberagent.android.gpuimage.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	static final String FACE_CROP = "TaltaDor.Droid.FaceCropActivity, TaltaDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";

	// Matches with ==, not equals, and keeps the order in which the calls arrived.
	static List<Runtime.Call> calls (Object peer)
	{
		return Runtime.calls.stream ().filter (call -> call.peer == peer).collect (Collectors.toList ());
	}

	static List<String> names (Object peer)
	{
		return calls (peer).stream ().map (call -> call.entry.name).collect (Collectors.toList ());
	}

	// Assumes the peer has at least one call; on an empty list, get(-1) throws
	// IndexOutOfBoundsException.
	static Runtime.Call last (Object peer)
	{
		List<Runtime.Call> found = calls (peer);
		return found.get (found.size () - 1);
	}

	static List<String> activations (Object peer)
	{
		return TypeManager.activations.stream ().filter (activation -> activation.peer == peer)
			.map (activation -> activation.managedType).collect (Collectors.toList ());
	}

	@Test
	public void faceCropLifecycleReachesManagedSide ()
	{
		// setup() runs create, start, postCreate and resume and makes the window visible, all in
		// one step.
		ActivityController<FaceCropActivity> controller = Robolectric.buildActivity (FaceCropActivity.class).setup ();
		FaceCropActivity activity = controller.get ();
		assertEquals (Arrays.asList (FACE_CROP), activations (activity));
		List<String> lifecycle = names (activity);
		// Window attribute changes can arrive while the window is being set up, so they are
		// dropped before the lifecycle order is compared.
		lifecycle.removeIf ("n_onWindowAttributesChanged"::equals);
		assertEquals (Arrays.asList ("n_onCreate", "n_onStart", "n_onResume"), lifecycle);
		assertTrue (activity.isResumed ());
		assertEquals (FACE_CROP, last (activity).entry.managedType);

		// Window.setAttributes calls back onWindowAttributesChanged with the window's own params,
		// the same object that getAttributes returns.
		activity.getWindow ().setAttributes (new WindowManager.LayoutParams ());
		assertEquals ("n_onWindowAttributesChanged", last (activity).entry.name);
		assertSame (activity.getWindow ().getAttributes (), last (activity).args.get (0));

		Bundle state = new Bundle ();
		controller.saveInstanceState (state);
		// The saved Bundle arrives as the only argument, as the same instance.
		assertEquals (Arrays.asList ((Object) state), last (activity).args);

		activity.onActivityResult (1, Activity.RESULT_CANCELED, null);
		assertEquals ("n_onActivityResult", last (activity).entry.name);
		// Ints arrive boxed, so request code 1 and RESULT_CANCELED compare as the Integers 1 and
		// 0, and the null data Intent stays null.
		assertEquals (Arrays.asList (1, 0, null), last (activity).args);

		activity.onBackPressed ();
		assertEquals ("n_onBackPressed", last (activity).entry.name);
		// Finishing shows that the superclass onBackPressed still ran after the managed side got
		// the call.
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void facePositionForwardsOnlyItsFourCallbacks ()
	{
		// pause() would send onPause if it were forwarded; the expected list below has no onPause
		// and no onStart, so only these four callbacks are bound.
		ActivityController<FacePositionActivity> controller = Robolectric.buildActivity (FacePositionActivity.class).setup ().pause ();
		FacePositionActivity activity = controller.get ();
		controller.saveInstanceState (new Bundle ());
		activity.onBackPressed ();
		assertEquals (Arrays.asList ("TaltaDor.Droid.FacePositionActivity, TaltaDor, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null"), activations (activity));
		assertEquals (Arrays.asList ("n_onCreate", "n_onResume", "n_onSaveInstanceState", "n_onBackPressed"), names (activity));
		assertTrue (activity.isFinishing ());
	}

	// Its getClass() is not FaceCropActivity, so the exact-class check in the peer constructor is
	// expected to skip activation.
	static class CropSubclass extends FaceCropActivity
	{
		CropSubclass () throws Throwable
		{
		}
	}

	@Test
	public void subclassIsNotActivatedAsItsBase () throws Throwable
	{
		// Built directly, with no controller, so only the constructor's activation check is
		// exercised.
		assertEquals (0, activations (new CropSubclass ()).size ());
	}

	@Test
	public void pinchReachesManagedSideAndItsAnswerTheDetector () throws Throwable
	{
		ScaleListener listener = new ScaleListener ();
		ScaleGestureDetector detector = new ScaleGestureDetector (RuntimeEnvironment.getApplication (), listener);
		pinch (detector);
		// There is no onScaleEnd, because both fingers stay down.
		assertEquals (Arrays.asList ("n_onScaleBegin", "n_onScale"), names (listener));
		assertEquals (Arrays.asList ((Object) detector), last (listener).args);
		// The detector enters progress only when onScaleBegin answers true, so this checks that
		// the answer made it back from the managed side.
		assertTrue (detector.isInProgress ());
	}

	/** Feeds the detector a two-finger pinch: one finger down, a second down, both spread apart. */
	static void pinch (ScaleGestureDetector detector)
	{
		// The first finger goes down at x=400. The second goes down at x=100, a span of 300. Then
		// the two fingers move to 20 and 900, a span of 880, which widens enough to begin and
		// report a scale.
		long down = SystemClock.uptimeMillis ();
		detector.onTouchEvent (touch (down, MotionEvent.ACTION_DOWN, 400));
		// The shifted 1 puts pointer index 1 into the action, marking the second finger as the one
		// going down.
		detector.onTouchEvent (touch (down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 400));
		detector.onTouchEvent (touch (down, MotionEvent.ACTION_MOVE, 20, 900));
	}

	static MotionEvent touch (long down, int action, float... xs)
	{
		// Pointer i gets id i, and all pointers sit at y=500, so only x changes between events.
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties [xs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords [xs.length];
		for (int i = 0; i < xs.length; i++) {
			properties [i] = new MotionEvent.PointerProperties ();
			properties [i].id = i;
			properties [i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords [i] = new MotionEvent.PointerCoords ();
			coords [i].x = xs [i];
			coords [i].y = 500;
		}
		// Event time is down plus 10 ms per pointer. A single down gets down+10, while the
		// two-pointer down and the move both get down+20.
		return MotionEvent.obtain (down, down + 10 * xs.length, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void responseHandsOnNull ()
	{
		GPUImage.ResponseListener<Object> listener = new GPUImage_ResponseListenerImplementor ();
		listener.response (null);
		// The cast makes a one-element list holding null, rather than passing a null varargs
		// array.
		assertEquals (Arrays.asList ((Object) null), last (listener).args);
	}

	@Test
	public void pictureSavedNoticesHandOnTheUri ()
	{
		Uri uri = Uri.parse ("content://media/external/images/media/7");
		GPUImage.OnPictureSavedListener image = new GPUImage_OnPictureSavedListenerImplementor ();
		GPUImageView.OnPictureSavedListener view = new GPUImageView_OnPictureSavedListenerImplementor ();
		image.onPictureSaved (uri);
		view.onPictureSaved (uri);
		// Each implementor records the same Uri instance, not a copy.
		assertSame (uri, last (image).args.get (0));
		assertSame (uri, last (view).args.get (0));
	}

	@Test
	public void eachPeerBindsEveryNativeMethodAndAMismatchFails () throws Exception
	{
		for (Class<?> type : new Class<?>[] { BaseActivity.class, FaceCropActivity.class, FacePositionActivity.class, ScaleListener.class,
				GPUImage_ResponseListenerImplementor.class, GPUImage_OnPictureSavedListenerImplementor.class, GPUImageView_OnPictureSavedListenerImplementor.class }) {
			// A class literal does not run static initializers. Initializing here runs the static
			// register block, so the class's entries exist before they are compared.
			Class.forName (type.getName (), true, type.getClassLoader ());
			List<String> natives = new ArrayList<> (), bound = new ArrayList<> ();
			for (java.lang.reflect.Method method : type.getDeclaredMethods ())
				if (java.lang.reflect.Modifier.isNative (method.getModifiers ()))
					natives.add (method.getName ());
			for (Runtime.Entry entry : Runtime.entries)
				if (entry.type == type)
					bound.add (entry.name);
			// getDeclaredMethods has no fixed order, so both lists are sorted. A method registered
			// twice would still show up twice in bound and fail the test.
			natives.sort (null);
			bound.sort (null);
			assertEquals (natives, bound);
		}
		// No native n_onStart takes an int, so binding it through RegisterNatives is expected to
		// fail. Because bind runs before entries.add, the failed entry is never added.
		assertThrows (NoSuchMethodError.class, () -> Runtime.register (FACE_CROP, FaceCropActivity.class, "n_onStart:(I)V:GetOnStartHandler\n"));
	}

	@Test
	public void referencesStayUntilCleared () throws Throwable
	{
		FacePositionActivity peer = new FacePositionActivity ();
		peer.monodroidClearReferences ();
		// Clearing before any add leaves the list uncreated.
		assertNull (peer.refList);
		Object kept = new Object ();
		peer.monodroidAddReference (kept);
		peer.monodroidAddReference (kept);
		// The same object added twice is kept twice, because refList is a list, not a set.
		assertEquals (Arrays.asList (kept, kept), peer.refList);
		peer.monodroidClearReferences ();
		// Clearing empties the list but keeps it, so it is no longer null.
		assertTrue (peer.refList.isEmpty ());
	}
}
