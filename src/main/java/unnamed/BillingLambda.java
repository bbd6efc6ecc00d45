/*
 * Bundles five captured values with a case index so one Function1 class can serve as many
 * different callbacks, with invoke choosing the behaviour from caseIndex. Case 0 asks Google Play
 * Billing to show in-app messages. It reaches InAppMessageParams and showInAppMessages only
 * through reflection and reports failures to a ResultCallback6 promise passed in as the argument.
 * Every other case casts the captured values and the argument to the parameter types of one static
 * method and returns that method's result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class BillingLambda implements Function1 {
   /**
    * Selects the branch in invoke: values 0 to 15 each have their own case, and anything else
    * takes the default branch.
    */
   public final int caseIndex;
   /**
    * The meaning and type of capturedA to capturedE depend on caseIndex. The casts in invoke
    * assume the pairing chosen by whoever built this object, and a mismatch fails with
    * ClassCastException only when invoke runs.
    */
   public final Object capturedA;
   public final Object capturedB;
   public final Object capturedC;
   public final Object capturedD;
   public final Object capturedE;

   public BillingLambda(Object capturedA, Object capturedB, Object capturedC, Object capturedD, Object capturedE, int caseIndex) {
      this.caseIndex = caseIndex;
      this.capturedA = capturedA;
      this.capturedB = capturedB;
      this.capturedC = capturedC;
      this.capturedD = capturedD;
      this.capturedE = capturedE;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.caseIndex) {
         case 0: {
            InAppMessageOptions options = (InAppMessageOptions)this.capturedA;
            IapModule module = (IapModule)this.capturedB;
            BillingClient client = (BillingClient)this.capturedC;
            Activity activity = (Activity)this.capturedD;
            InAppMessageCallback callback = (InAppMessageCallback)this.capturedE;
            ResultCallback6 promise = (ResultCallback6)argument;
            try {
               // keeps the ClassNotFoundException handler below reachable for the compiler
               if (false) {
                  throw (ClassNotFoundException) null;
               }
               // The static newBuilder is invoked with a null receiver, and from here on the
               // builder is typed Object and is touched only through reflection.
               Object builder = InAppMessageParams.class.getMethod("newBuilder", null).invoke(null, null);
               List categories;
               // A null options object, a null category list and an empty list all fall back to a
               // list holding only Transactional, so the builder always gets at least one
               // category.
               if (options != null) {
                  categories = options.categories;
                  if (categories != null) {
                     if (((Collection)categories).isEmpty()) {
                        categories = null;
                     }
                     if (categories == null) {
                        categories = CollectionUtils.listOf(InAppMessageCategory.Transactional);
                     }
                  } else {
                     categories = CollectionUtils.listOf(InAppMessageCategory.Transactional);
                  }
               } else {
                  categories = CollectionUtils.listOf(InAppMessageCategory.Transactional);
               }
               for (InAppMessageCategory category : (List<InAppMessageCategory>)categories) {
                  Class[] parameterTypes = {int.class};
                  Method method = InAppMessageParams.Builder.class
                        .getMethod("addInAppMessageCategoryToShow", parameterTypes);
                  // Enum order maps to the library's category constants: ordinal 0 sends 0 and
                  // ordinal 1 sends 2. Any further ordinal throws UnexpectedBranchException.
                  int ordinal = category.ordinal();
                  int categoryValue;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        throw new UnexpectedBranchException(0);
                     }
                     categoryValue = 2;
                  } else {
                     categoryValue = 0;
                  }
                  method.invoke(builder, categoryValue);
               }
               // The listener handed to Play Billing is a dynamic proxy whose calls go to an
               // InAppMessageResponseHandler built with the callback, the promise and the module.
               Object[] arguments = {activity,
                     InAppMessageParams.Builder.class.getMethod("build", null).invoke(builder, null),
                     Proxy.newProxyInstance(InAppMessageResponseListener.class.getClassLoader(),
                     new Class[]{InAppMessageResponseListener.class}, new InAppMessageResponseHandler(callback, promise, module))};
               // Looking up showInAppMessages on the client's runtime class means a library
               // without that method lands in the NoSuchMethodException branch instead of failing
               // at link time.
               Object returned = client.getClass()
                     .getMethod("showInAppMessages", Activity.class, InAppMessageParams.class,
                     InAppMessageResponseListener.class).invoke(client, arguments);
               BillingResult result;
               // A null return, or any return that is not a BillingResult, is treated as no
               // immediate error.
               if (returned instanceof BillingResult) {
                  result = (BillingResult)returned;
               } else {
                  result = null;
               }
               // Only a non-zero response code fails the promise here, carrying the library's
               // debug message. Code 0 leaves the promise untouched in this method.
               if (result != null && result.getResponseCode() != 0) {
                  ResultCallback6.fail(promise, new ServiceError(result.getDebugMessage()));
               }
            } catch (NoSuchMethodException ex) {
               AtomicBoolean logEnabled = IapLog.enabled;
               // A failed reflective lookup means the installed billing library lacks the in-app
               // messaging API, so the promise fails with FeatureNotSupportedError rather than
               // with a service error.
               IapLog.log(LogLevel.Error, "showInAppMessages not found. Requires Billing Library 4.1.0+", ex,
                     "OpenIapModule");
               ResultCallback6.fail(promise, new FeatureNotSupportedError(null));
            } catch (ClassNotFoundException ex) {
               AtomicBoolean logEnabled = IapLog.enabled;
               IapLog.log(LogLevel.Error, "InAppMessageParams not found. Requires Billing Library 4.1.0+", ex,
                     "OpenIapModule");
               ResultCallback6.fail(promise, new FeatureNotSupportedError(null));
            } catch (Exception ex) {
               AtomicBoolean logEnabled = IapLog.enabled;
               String logMessage = StringUtils.concat("Failed to show in-app messages: ", ex.getMessage());
               IapLog.log(LogLevel.Error, logMessage, ex, "OpenIapModule");
               String message;
               // Any other exception becomes a ServiceError, including an
               // InvocationTargetException wrapping an error thrown inside a reflected call. When
               // getMessage is null, the simple class name is used instead; for example, a wrapped
               // failure with no message yields "InvocationTargetException".
               ResultCallback6.fail(promise, new ServiceError((message = ex.getMessage()) == null ? ex.getClass().getSimpleName() : message));
            }
            // On every handled path case 0 returns Unit, and its outcome reaches the caller only
            // through the promise.
            return Unit.INSTANCE;
         }
         case 1:
            // Cases 1 to 15 and the default forward the five captured values plus the argument to
            // one static method and return its result unchanged.
            return yads.cd1.a((yads.xc1)this.capturedA, (yads.w52)this.capturedB, (yads.je1)this.capturedC, (yads.cd1)this.capturedD, (yads.uv)this.capturedE, argument);
         case 2:
            // Cases 2 and 4 unbox the argument as an Integer, so a null or non-Integer argument
            // throws before the target method is called.
            return yads.cd1.a((yads.cd1)this.capturedA, (ArrayList)this.capturedB, (yads.je1)this.capturedC, (yads.dv0)this.capturedD, (yads.w52)this.capturedE, ((Integer)argument).intValue());
         case 3:
            return yads.cd1.a((List)this.capturedA, (Function1)this.capturedB, (yads.w52)this.capturedC, (yads.cd1)this.capturedD, (yads.uv)this.capturedE, argument);
         case 4:
            return yads.cd1.a((yads.cd1)this.capturedA, (yads.je1)this.capturedB, (yads.uv)this.capturedC, (yads.xc1)this.capturedD, (yads.xc1)this.capturedE, ((Integer)argument).intValue());
         case 5:
            return yads.cd1.a((yads.cd1)this.capturedA, (yads.je1)this.capturedB, (yads.s52)this.capturedC, (yads.w52)this.capturedD, (yads.s52)this.capturedE, argument);
         case 6:
            return yads.kg5.a((TextView)this.capturedA, (yads.s52)this.capturedB, (yads.s52)this.capturedC, (yads.s52)this.capturedD, (yads.w52)this.capturedE, (JSONObject)argument);
         case 7:
            return yads.m21.a((yads.m21)this.capturedA, (View)this.capturedB, (yads.uv)this.capturedC, (Drawable)this.capturedD, (List)this.capturedE, argument);
         case 8:
            return yads.pb1.a((yads.pb1)this.capturedA, (yads.dc1)this.capturedB, (yads.uv)this.capturedC, (yads.jb1)this.capturedD, (yads.o12)this.capturedE, (Uri)argument);
         case 9:
            return yads.pb1.a((yads.dc1)this.capturedA, (yads.pb1)this.capturedB, (yads.uv)this.capturedC, (yads.jb1)this.capturedD, (yads.w52)this.capturedE, (yads.it2)argument);
         case 10:
            return yads.qn5.a((LoadRequest)this.capturedA, (yads.dv0)this.capturedB, (String)this.capturedC, (yads.qn5)this.capturedD, (yads.uv)this.capturedE, argument);
         case 11:
            return yads.qq1.a((yads.qq1)this.capturedA, (yads.wq1)this.capturedB, (yads.w52)this.capturedC, (yads.iq1)this.capturedD, (yads.uv)this.capturedE, argument);
         case 12:
            return yads.qr1.a((yads.qr1)this.capturedA, (yads.wg1)this.capturedB, (yads.fl1)this.capturedC, (DisplayMetrics)this.capturedD, (yads.w52)this.capturedE, (List)argument);
         case 13:
            return yads.qr1.a((yads.qr1)this.capturedA, (yads.wg1)this.capturedB, (yads.ah1)this.capturedC, (yads.w52)this.capturedD, (yads.dv0)this.capturedE, argument);
         case 14:
            return yads.u1.a((Context)this.capturedA, (yads.m4)this.capturedB, (yads.kq4)this.capturedC, (yads.us4)this.capturedD, (yads.v1)this.capturedE, (yads.e72)argument);
         case 15:
            return yads.v21.a((yads.v21)this.capturedA, (View)this.capturedB, (yads.dv0)this.capturedC, (yads.p21)this.capturedD, (yads.w52)this.capturedE, (yads.pw1)argument);
         // Any caseIndex outside 0 to 15, negative values included, lands here.
         default:
            return yads.xa1.a((yads.xa1)this.capturedA, (yads.ab1)this.capturedB, (yads.w52)this.capturedC, (yads.s52)this.capturedD, (yads.s52)this.capturedE, argument);
      }
   }
}
