/*
 * Checks three behaviours of the purchasing listener: each of its four callbacks is passed to the
 * managed handler with its own response, the constructor records only a directly created instance
 * with its managed type, and added references keep objects alive until cleared.
 */
package mono.com.amazon.device.iap;

import static org.junit.Assert.*;

import com.amazon.device.iap.internal.model.*;
import com.amazon.device.iap.model.*;
import java.util.*;
import mono.android.TypeManager;
import org.junit.Test;

public class PurchasingListenerImplementorTest
{
	PurchasingListenerImplementor listener = new PurchasingListenerImplementor ();

	@Test
	public void eachResponseReachesItsOwnHandler ()
	{
		var got = new ArrayList<> ();
		// Each call adds its handler text up to "Response" plus its argument, so the list holds
		// name and response pairs in call order.
		mono.android.Runtime.managed = (handler, arg) -> got.addAll (Arrays.asList (handler.split ("Response") [0], arg));
		var user = new UserDataResponseBuilder ().setRequestId (new RequestId ()).setRequestStatus (UserDataResponse.RequestStatus.FAILED).build ();
		listener.onUserDataResponse (user);
		listener.onProductDataResponse (null);
		listener.onPurchaseResponse (null);
		listener.onPurchaseUpdatesResponse (null);
		assertEquals (Arrays.asList ("GetOnUserData", user, "GetOnProductData", null, "GetOnPurchase", null, "GetOnPurchaseUpdates", null), got);
	}

	@Test
	public void onlyADirectInstanceIsActivated ()
	{
		assertEquals ("Com.Amazon.Device.Iap.IPurchasingListenerImplementor, JarBinding", TypeManager.activated.get (listener));
		// The test expects an instance of an anonymous subclass not to be recorded.
		assertFalse (TypeManager.activated.containsKey (new PurchasingListenerImplementor () {}));
	}

	@Test
	public void referencesStayUntilCleared ()
	{
		// Clears first so the check begins with no held references.
		listener.monodroidClearReferences ();
		Object held = new Object ();
		var ref = new java.lang.ref.WeakReference<> (held);
		listener.monodroidAddReference (held);
		held = null;
		System.gc ();
		assertNotNull (ref.get ());
		listener.monodroidClearReferences ();
		System.gc ();
		// Relies on System.gc collecting the object once the listener no longer holds it.
		assertNull (ref.get ());
	}
}
