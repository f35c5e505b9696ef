/*
 * Holds the state for several unrelated roles. Each constructor fills the same untyped fields for
 * one role, and each method casts those fields to the types its own role stores there. The roles
 * are: a network call dispatcher, an ActionMode callback that wraps framework modes and menus for
 * a platform callback, a sorted and filtered frame file list, ViewPager2 page accessibility
 * actions, an emoji-metadata code point table and trie, a WorkDatabase helper holder, and a
 * gallery selection holder. In the dispatcher role, asynchronous calls wait in source and move to
 * entries when promoted under the instance lock. They then run on a lazily built thread pool and
 * leave through onCallFinished, which promotes again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ActionMode;

import androidx.core.util.Preconditions;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncCallDispatcher implements androidx.appcompat.view.ActionMode.Callback {
   /**
    * Per role: the ready calls, the Context, the kept frame list, one page callback, the code
    * point chars, a DatabaseRunner, or the gallery's LinkedHashMap.
    */
   public Object source;
   /**
    * Per role: the running asynchronous calls, the ActionModeWrapper list, the frame filter
    * Transform, an accessibility delegate, the metadata trie, a DatabaseTask, or the gallery
    * fragment callback.
    */
   public Object entries;
   /**
    * Final, so it is fixed by the constructor: the running synchronous calls, the menu wrapper
    * registry, the frame directory, the ViewPager2, the Typeface, a DatabaseTask, or the gallery's
    * ArrayList.
    */
   public final Object container;
   /**
    * Per role: the lazily created executor, the platform ActionMode callback, the frame namer, the
    * other page callback, the metadata table, the WorkDatabase, or the gallery factory callback.
    */
   public Object delegate;
   /**
    * Gallery role: the picked items in order (container), the bound cells with their items
    * (source), and the callback told the number picked (delegate), under the names the gallery's
    * click handlers read.
    */
   public Object syncCalls;
   /**
    * Same map as source in the gallery role; no other constructor sets it.
    */
   public Object readyCalls;
   /**
    * Same callback as delegate in the gallery role, so both names refer to one object.
    */
   public Object executorService;

   /**
    * Dispatcher role: empty deques for ready, running asynchronous and running synchronous calls;
    * the executor is only built on first use.
    */
   public AsyncCallDispatcher() {
      this.source = new ArrayDeque<>();
      this.entries = new ArrayDeque<>();
      this.container = new ArrayDeque<>();
   }

   @Override
   public boolean onActionItemClicked(androidx.appcompat.view.ActionMode action, MenuItem item) {
      // A new item wrapper is made on every click, while menu wrappers are cached per menu.
      ActionModeWrapper wrapper = this.getActionModeWrapper(action);
      return ((ActionMode.Callback)this.delegate)
         .onActionItemClicked(wrapper, new MenuItemWrapperICS((Context)this.source, (SupportMenuItem)item));
   }

   @Override
   public void onDestroyActionMode(androidx.appcompat.view.ActionMode action) {
      ActionModeWrapper wrapper = this.getActionModeWrapper(action);
      ((ActionMode.Callback)this.delegate).onDestroyActionMode(wrapper);
   }

   @Override
   public boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
      ActionModeWrapper phoneWrapper = this.getActionModeWrapper(mode);
      LoaderRegistry wrappers = (LoaderRegistry)this.container;
      // Each framework menu gets one MenuWrapperICS, created on first use and shared by create and
      // prepare, so the platform callback sees the same Menu object each time.
      Menu wrapper = (Menu)wrappers.get(menu);
      if (wrapper == null) {
         wrapper = new MenuWrapperICS((Context)this.source, (SupportMenu)menu);
         wrappers.put(menu, wrapper);
      }

      return ((ActionMode.Callback)this.delegate).onCreateActionMode(phoneWrapper, wrapper);
   }

   @Override
   public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
      ActionModeWrapper modeWrapper = this.getActionModeWrapper(mode);
      LoaderRegistry wrappers = (LoaderRegistry)this.container;
      Menu wrapper = (Menu)wrappers.get(menu);
      if (wrapper == null) {
         wrapper = new MenuWrapperICS((Context)this.source, (SupportMenu)menu);
         wrappers.put(menu, wrapper);
      }

      return ((ActionMode.Callback)this.delegate).onPrepareActionMode(modeWrapper, wrapper);
   }

   /**
    * The ready-queue add and counter sharing happen under the lock; promoteAndExecute takes the
    * lock itself and submits outside it.
    */
   public void enqueue(AsyncCall call) {
      synchronized (this) {
         ((ArrayDeque)this.source).add(call);
         RealCall realCall = call.call;
         // Unless realCall.forWebSocket is set, the new call adopts the counter of a call already known
         // for the same host. The per-host limit then counts them together.
         if (!realCall.forWebSocket) {
            // share the per-host counter with a call already queued for the same host
            AsyncCall existing = this.findCallForHost(((RequestUrl)realCall.originalRequest.url).host);
            if (existing != null) {
               call.callsPerHost = existing.callsPerHost;
            }
         }
      }

      this.promoteAndExecute();
   }

   /**
    * Synchronous calls skip the ready queue and count toward runningCallsCount, but not toward the
    * 64-call or per-host limits, which only look at entries.
    */
   public synchronized void enqueueSync(RealCall call) {
      ((ArrayDeque)this.container).add(call);
   }

   public void cleanUpFiles() {
       // Stop-motion store: lists the frames (files the entries transform accepts) in the folder,
       // sorted; an unreadable folder gives none.
       File[] files = ((File) this.container).listFiles();
       if (files != null && files.length > 1) {
           // Sorting comes before filtering, so the kept frames stay in the comparator's order.
           FileOrderComparator function = new FileOrderComparator(9);
           if (files.length > 1) {
               Arrays.sort(files, function);
           }
       }

       if (files != null) {
           ArrayList fileList = new ArrayList();
           for (File file : files) {
               if ((Boolean) ((Transform) this.entries).invoke(file)) {
                   fileList.add(file);
               }
           }
           this.source = fileList;
       }

       // Keeps source non-null when the folder cannot be listed, replacing any list from an
       // earlier call.
       if (files == null) this.source = java.util.Collections.EMPTY_LIST;
   }

   /**
    * Built once under the instance lock. It has no core threads and no practical thread cap, and
    * idle threads end after 60 seconds. The SynchronousQueue hands each task straight to an idle
    * or new thread.
    */
   public synchronized ExecutorService getExecutorService() {
      if (this.delegate == null) {
         TimeUnit unit = TimeUnit.SECONDS;
         SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
         byte[] emptyBytes = CallSupport.emptyBytes;
         this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, new NamedThreadFactory("OkHttp Dispatcher", false));
      }

      return (ExecutorService)this.delegate;
   }

   /**
    * Running calls are searched before ready ones, and the first host match wins; hosts are
    * compared with equals. enqueue calls this inside its lock.
    */
   public AsyncCall findCallForHost(String host) {
      for (AsyncCall call : (ArrayDeque<AsyncCall>) this.entries) {
         if (((RequestUrl) call.call.originalRequest.url).host.equals(host)) {
            return call;
         }
      }

      for (AsyncCall call2 : (ArrayDeque<AsyncCall>) this.source) {
         if (((RequestUrl) call2.call.originalRequest.url).host.equals(host)) {
            return call2;
         }
      }

      return null;
   }

   /**
    * The host counter is lowered before removal, so the promotion that finishCall runs can use the
    * freed host slot.
    */
   public void onCallFinished(AsyncCall call) {
      call.callsPerHost.decrementAndGet();
      this.finishCall((ArrayDeque)this.entries, call);
   }

   public void finishCall(ArrayDeque calls, Object call) {
       boolean removed;
       synchronized (AsyncCallDispatcher.this) {
           removed = calls.remove(call);
       }
       // A call missing from the deque throws AssertionError, so finishing the same call twice
       // fails; promotion only follows a successful removal.
       if (!removed) {
           throw new AssertionError("Call wasn't in-flight!");
       }
       promoteAndExecute();
   }

   /**
    * Matches by identity, so each framework mode maps to one ActionModeWrapper across all four
    * callbacks. An unseen mode gets a new wrapper appended; the search is linear in the list size.
    */
   public ActionModeWrapper getActionModeWrapper(androidx.appcompat.view.ActionMode action) {
      ArrayList wrappers = (ArrayList)this.entries;
      int size = wrappers.size();

      for (int i = 0; i < size; i++) {
         ActionModeWrapper wrapper = (ActionModeWrapper)wrappers.get(i);
         if (wrapper != null && wrapper.wrapped == action) {
            return wrapper;
         }
      }

      ActionModeWrapper created = new ActionModeWrapper((Context)this.source, action);
      wrappers.add(created);
      return created;
   }

   public void setupAccessibility(RecyclerView tabLayout) {
      WeakHashMap viewMap = gP.viewPropertyAnimators;
      // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, which hides the inner list. A pager left at auto (0)
      // is made important (1).
      tabLayout.setImportantForAccessibility(2);
      this.entries = new ViewAccessibilityDelegate(this, 1);
      ViewPager2 viewPager2 = (ViewPager2)this.container;
      if (viewPager2.getImportantForAccessibility() == 0) {
         viewPager2.setImportantForAccessibility(1);
      }
   }

   /**
    * Moves ready calls to running while holding the lock, then submits them after releasing it.
    */
   public void promoteAndExecute() {
      ArrayList executableCalls = new ArrayList<>();
      synchronized (this) {
         Iterator iterator = ((ArrayDeque) this.source).iterator();
         while (iterator.hasNext()) {
            AsyncCall call = (AsyncCall) iterator.next();
            // at most 64 calls run at once
            if (((ArrayDeque) this.entries).size() >= 64) {
               // Break, not continue: once 64 calls run, no later call can start either. With 64
               // running, a new call stays queued until onCallFinished removes one.
               break;
            }
            // at most 5 calls run per host
            if (call.callsPerHost.get() >= 5) {
               // Continue, not break: a call whose host already has 5 running stays queued, while
               // calls for other hosts behind it can still start.
               continue;
            }
            // Removing through the iterator lets the ready deque shrink mid-loop without
            // ConcurrentModificationException.
            iterator.remove();
            call.callsPerHost.incrementAndGet();
            executableCalls.add(call);
            ((ArrayDeque) this.entries).add(call);
         }
         runningCallsCount();
      }

      int size = executableCalls.size();
      for (int i = 0; i < size; i++) {
         AsyncCall call = (AsyncCall) executableCalls.get(i);
         ExecutorService service = getExecutorService();
         RealCall realCall = call.call;
         try {
            try {
               ((ThreadPoolExecutor) service).execute(call);
               continue;
            } catch (RejectedExecutionException rejected) {
               // A rejected submission is reported as an InterruptedIOException caused by the
               // rejection. The exchanges and the response callback are told, and the call is then
               // finished, which releases its host slot and running entry.
               InterruptedIOException error = new InterruptedIOException("executor rejected");
               error.initCause(rejected);
               realCall.exchanges.noMoreExchanges(error);
               call.responseCallback.onFailure(error);
            }
         } catch (Throwable throwable) {
            // Any throwable from the failure path still finishes the call before it is rethrown,
            // so the running deque and host counter stay consistent.
            realCall.client.dispatcher.onCallFinished(call);
            throw throwable;
         }
         realCall.client.dispatcher.onCallFinished(call);
      }
   }

   /**
    * Counts running asynchronous plus running synchronous calls; calls still waiting in the ready
    * deque are not counted.
    */
   public synchronized int runningCallsCount() {
      return ((ArrayDeque) this.entries).size() + ((ArrayDeque) this.container).size();
   }

   /**
    * Clears all four page actions, notifying after each, then re-adds only those that can move.
    * Nothing is re-added without an adapter, with zero items or with user input disabled.
    */
   public void updatePageActions() {
       int actionPageLeft = android.R.id.accessibilityActionPageLeft;
       ViewPager2 viewPager2 = (ViewPager2) this.container;

       gP.removeAccessibilityAction(android.R.id.accessibilityActionPageLeft, viewPager2);
       gP.notifyAccessibilityStateChanged(0, viewPager2);
       gP.removeAccessibilityAction(android.R.id.accessibilityActionPageRight, viewPager2);
       gP.notifyAccessibilityStateChanged(0, viewPager2);
       gP.removeAccessibilityAction(android.R.id.accessibilityActionPageUp, viewPager2);
       gP.notifyAccessibilityStateChanged(0, viewPager2);
       gP.removeAccessibilityAction(android.R.id.accessibilityActionPageDown, viewPager2);
       gP.notifyAccessibilityStateChanged(0, viewPager2);

       if (viewPager2.getAdapter() == null) return;
       int itemCount = viewPager2.getAdapter().getItemCount();
       if (itemCount == 0) return;
       if (!viewPager2.isUserInputEnabled()) return;

       int orientation = viewPager2.getOrientation();
       PageCallback upCallback = (PageCallback) this.source;   // page up / page left
       PageCallback downCallback = (PageCallback) this.delegate;  // page down / page right

       if (orientation == 0) {
           // horizontal
           boolean rtl = viewPager2.getLayoutDirection() == 1;
           // Layout direction 1 is RTL. In LTR the action offered when a later page exists is
           // PageRight (delegate), and when an earlier page exists it is PageLeft (source); RTL
           // swaps the two actions. With 3 items at page 0 in LTR, only PageRight is offered.
           int leftAction = rtl ? actionPageLeft : android.R.id.accessibilityActionPageRight;
           int rightAction = rtl ? android.R.id.accessibilityActionPageRight : actionPageLeft;

           // At the last page (itemCount - 1) this action is left out.
           if (viewPager2.getCurrentItem() < itemCount - 1) {
               gP.replaceAccessibilityAction(viewPager2, new b0(leftAction, (String) null), null, downCallback);
           }
           if (viewPager2.getCurrentItem() > 0) {
               gP.replaceAccessibilityAction(viewPager2, new b0(rightAction, (String) null), null, upCallback);
           }
       } else {
           // vertical
           if (viewPager2.getCurrentItem() < itemCount - 1) {
               // Vertical pagers use PageDown for the later page and PageUp for the earlier one,
               // with the same bounds as horizontal.
               gP.replaceAccessibilityAction(viewPager2, new b0(android.R.id.accessibilityActionPageDown, (String) null), null, downCallback);
           }
           if (viewPager2.getCurrentItem() > 0) {
               gP.replaceAccessibilityAction(viewPager2, new b0(android.R.id.accessibilityActionPageUp, (String) null), null, upCallback);
           }
       }
   }

   /**
    * Gallery role: syncCalls, readyCalls and executorService are the same objects as container,
    * source and delegate, so changes made through either name are shared.
    */
   public AsyncCallDispatcher(GalleryLoadCallback fragment, GalleryLoadCallback fragmentFactory) {
      this.entries = fragment;
      this.delegate = fragmentFactory;
      this.container = new ArrayList<>();
      this.source = new LinkedHashMap<>();
      this.syncCalls = this.container;
      this.readyCalls = this.source;
      this.executorService = fragmentFactory;
   }

   /**
    * Action-mode role: entries collects mode wrappers and container caches menu wrappers, and both
    * kinds of wrapper are built with this context.
    */
   public AsyncCallDispatcher(Context context, ActionMode.Callback parentDispatcher) {
      this.source = context;
      this.delegate = parentDispatcher;
      this.entries = new ArrayList<>();
      this.container = new LoaderRegistry();
   }

   /**
    * Emoji-metadata role: it reads the item vector length from metadata, writes each item's code
    * point into source and inserts every item into a TrieNode built with 1024.
    */
   public AsyncCallDispatcher(Typeface typeface, MetadataTable metadata) {
      this.container = typeface;
      this.delegate = metadata;
      this.entries = new TrieNode(1024);
      int listOffset = metadata.offset(6);
      int listSize;
      // An offset of 0 means the field is absent, which gives an empty list. Otherwise the slot
      // holds a relative offset: the vector starts at that value plus its own position, and its
      // first int is the element count.
      if (listOffset != 0) {
         int vectorPosition = listOffset + metadata.position;
         int vectorStart = ((ByteBuffer)metadata.buffer).getInt(vectorPosition) + vectorPosition;
         listSize = ((ByteBuffer)metadata.buffer).getInt(vectorStart);
      } else {
         listSize = 0;
      }

      // two chars per entry, enough for any code point
      this.source = new char[listSize * 2];
      // The same vector is read again for the loop bound, so itemCount equals listSize.
      int itemOffset = metadata.offset(6);
      int itemCount;
      if (itemOffset != 0) {
         int vectorPosition = itemOffset + metadata.position;
         int vectorStart = ((ByteBuffer)metadata.buffer).getInt(vectorPosition) + vectorPosition;
         itemCount = ((ByteBuffer)metadata.buffer).getInt(vectorStart);
      } else {
         itemCount = 0;
      }

      for (int index = 0; index < itemCount; index++) {
         MetadataItem item = new MetadataItem(index, this);
         MetadataEntryTable table = item.getTable();
         int codePointOffset = table.offset(4);
         int codePoint;
         if (codePointOffset != 0) {
            codePoint = ((ByteBuffer)table.buffer).getInt(codePointOffset + table.position);
         } else {
            codePoint = 0;
         }

         // Character.toChars writes one char for a BMP code point and two for a supplementary one,
         // so index 3 fills slot 6 and, when needed, slot 7. An absent field writes code point 0.
         Character.toChars(codePoint, (char[])this.source, index * 2);
         // An item of length 0 throws IllegalArgumentException here, before the trie insert that
         // spans positions 0 to length - 1.
         Preconditions.checkArgument(item.getLength() > 0, "invalid metadata codepoint length");
         ((TrieNode)this.entries).insert(item, 0, item.getLength() - 1);
      }
   }

   /**
    * Page-accessibility role: delegate is built with 0 and source with 1, each holding this
    * object; updatePageActions binds them to actions.
    */
   public AsyncCallDispatcher(ViewPager2 viewPager) {
      this.container = viewPager;
      this.delegate = new PageCallback(0, this);
      this.source = new PageCallback(1, this);
   }

   /**
    * Database role: all three helpers wrap the same WorkDatabase and differ only by the int each
    * is built with.
    */
   public AsyncCallDispatcher(WorkDatabase workDatabase) {
      this.delegate = workDatabase;
      this.source = new DatabaseRunner(workDatabase, 4);
      this.entries = new DatabaseTask(workDatabase, 2);
      this.container = new DatabaseTask(workDatabase, 3);
   }

   /**
    * Frame-store role: source starts as an empty list, so it is never null. If mkdirs fails,
    * listFiles returns null and the list stays empty.
    */
   public AsyncCallDispatcher(File cacheDir, FrameNamer cleanUp, Transform isFileInUse) {
      this.source = java.util.Collections.EMPTY_LIST;
      this.container = cacheDir;
      this.delegate = cleanUp;
      this.entries = isFileInUse;
      // The directory is created if missing and listed at once.
      cacheDir.mkdirs();
      this.cleanUpFiles();
   }
}
