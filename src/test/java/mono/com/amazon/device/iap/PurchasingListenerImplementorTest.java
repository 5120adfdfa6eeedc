package mono.com.amazon.device.iap;

import static org.junit.Assert.*;

import com.amazon.device.iap.internal.model.UserDataResponseBuilder;
import com.amazon.device.iap.model.*;
import java.lang.ref.WeakReference;
import java.util.*;
import mono.android.TypeManager;
import org.junit.Test;

public class PurchasingListenerImplementorTest
{
	PurchasingListenerImplementor listener = new PurchasingListenerImplementor ();

	@Test
	public void eachResponseReachesItsOwnHandler ()
	{
		List<Object> got = new ArrayList<> ();
		mono.android.Runtime.managed = (handler, arg) -> got.addAll (Arrays.asList (handler.split ("_") [0], arg));
		UserDataResponse user = new UserDataResponseBuilder ().setRequestId (new RequestId ()).setRequestStatus (UserDataResponse.RequestStatus.FAILED).build ();
		listener.onUserDataResponse (user);
		listener.onProductDataResponse (null);
		listener.onPurchaseResponse (null);
		listener.onPurchaseUpdatesResponse (null);
		assertEquals (Arrays.asList ("GetOnUserDataResponse", user, "GetOnProductDataResponse", null, "GetOnPurchaseResponse", null, "GetOnPurchaseUpdatesResponse", null), got);
	}

	@Test
	public void onlyADirectInstanceIsActivated ()
	{
		assertEquals ("Com.Amazon.Device.Iap.IPurchasingListenerImplementor, JarBinding", TypeManager.activated.get (listener));
		assertFalse (TypeManager.activated.containsKey (new PurchasingListenerImplementor () {}));
	}

	@Test
	public void referencesStayUntilCleared ()
	{
		listener.monodroidClearReferences ();
		Object held = new Object ();
		WeakReference<Object> ref = new WeakReference<> (held);
		listener.monodroidAddReference (held);
		held = null;
		System.gc ();
		assertNotNull (ref.get ());
		listener.monodroidClearReferences ();
		System.gc ();
		assertNull (ref.get ());
	}
}
