/*
 * Bundles four unrelated callbacks in one class, and each reads the three Object fields as
 * different types: report scheduling completion, a store-then-schedule critical section, an
 * observer notification, and banner paid-event reporting. The fields are cast on every call, so a
 * handler must be built with values matching the role it is registered for; a mismatch surfaces as
 * ClassCastException when the callback runs. BannerAdListener creates one with itself, its AdView
 * and its ad unit id for the banner role.
 */
package app.ads;

import android.util.Log;

import com.applovin.exoplayer2.b.f0_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import analytics.AdAnalytics;
import dispatch.Dispatcher;
import model.Destination;
import model.Payload;
import observers.Observer;
import reports.ReportSender;
import scheduling.Scheduler;
import sync.SyncGuard;
import tasks.TaskExecutors;
import tasks.TaskResult;
import transport.ScheduleCallback;

// One class serving several callbacks; the captured values depend on which one is used.
public final class AdPaidEventHandler implements OnPaidEventListener, SyncGuard.CriticalSection<Object>, Dispatcher.Event, ScheduleCallback {
   public final Object first;
   public final Object second;
   public final Object third;

   public AdPaidEventHandler(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void onSchedule(Exception error) {
      ReportSender sender = (ReportSender) this.first;
      TaskCompletionSource source = (TaskCompletionSource) this.second;
      TaskResult result = (TaskResult) this.third;
      if (error == null) {
         CountDownLatch latch = new CountDownLatch(1);
         new Thread(new f0_2(10, sender, latch)).start();
         TimeUnit unit = TimeUnit.SECONDS;
         ExecutorService executor = TaskExecutors.DEFAULT;
         boolean interrupted = false;
         try {
            long remaining = unit.toNanos(2L);
            long end = System.nanoTime() + remaining;
            // wait up to two seconds, restoring the interrupt flag afterwards
            while (true) {
               try {
                  latch.await(remaining, TimeUnit.NANOSECONDS);
                  break;
               } catch (InterruptedException e) {
                  // After an interrupt, the wait resumes for only the time left; for example, an
                  // interrupt at 0.5 s leaves about 1.5 s. A value at or below zero makes the next
                  // await return at once.
                  remaining = end - System.nanoTime();
                  interrupted = true;
               }
            }
         } finally {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
         // trySetResult leaves an already completed task unchanged instead of throwing.
         source.trySetResult(result);
         return;
      }
      source.trySetException(error);
   }

   @Override
   public final Object execute() {
      Scheduler scheduler = (Scheduler) this.first;
      Destination destination = (Destination) this.second;
      Payload payload = (Payload) this.third;
      scheduler.store.persist(destination, payload);
      scheduler.workScheduler.schedule(destination, 1);
      return null;
   }

   @Override
   public final void invoke(Object listener) {
      ((Observer) listener).onEvent();
   }

   @Override
   public final void onPaidEvent(AdValue adValue) {
      BannerAdListener listener = (BannerAdListener) this.first;
      BaseAdView adView = (AdView) this.second;
      String placement = (String) this.third;
      Log.d("GamStudio", "OnPaidEvent banner:" + adValue.getValueMicros());
      AdAnalytics.logPaidImpression(listener.manager.context, adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName(), 1);
      if (placement != null) {
         AdAnalytics.trackPaidRevenue(adValue, adView.getAdUnitId(), placement);
      }
   }
}
