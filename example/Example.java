// Stands in for the app and the Amazon Appstore, which can't run here.
import com.amazon.device.iap.internal.model.*;
import com.amazon.device.iap.model.*;
import java.util.*;

/**
 * Runs the purchasing listener outside the device: the first argument is the user id, and any
 * further arguments are reported as unavailable SKUs.
 */
public class Example
{
	public static void main (String[] args)
	{
		// Prints each managed callback as the handler text before its first colon, then the
		// response.
		mono.android.Runtime.managed = (handler, response) -> System.out.println (handler.split (":") [0] + " " + response);
		var listener = new mono.com.amazon.device.iap.PurchasingListenerImplementor ();
		listener.onUserDataResponse (new UserDataResponseBuilder ().setRequestId (new RequestId ()).setRequestStatus (UserDataResponse.RequestStatus.SUCCESSFUL).setUserData (new UserDataBuilder ().setUserId (args [0]).build ()).build ());
		// A LinkedHashSet keeps argument order and drops repeats, so arguments "u1 a b a" give
		// unavailable SKUs {a, b}.
		listener.onProductDataResponse (new ProductDataResponseBuilder ().setRequestId (new RequestId ()).setRequestStatus (ProductDataResponse.RequestStatus.SUCCESSFUL).setProductData (Map.of ()).setUnavailableSkus (new LinkedHashSet<> (List.of (args).subList (1, args.length))).build ());
	}
}
