/*
 * Reacts to two kinds of store snapshot, chosen by mode. Mode 0 syncs the parent PIN and master
 * credentials into local storage. Any other mode applies remote commands such as pause, web-off,
 * lock and extra time. In both modes a listen error is logged, and a permission-denied error
 * unlinks the device. After a PIN change or any changed command, the listener runs the unpair
 * callback if one is set and triggers a sync.
 */
package app.cloudsync;


import app.policy.PolicyUtils;

import kotlin.jvm.internal.Ref.BooleanRef;
import w3.j_2;

import app.ui.ActionRunner;

import app.store.ChangeListener;
import app.store.ErrorCode;
import app.store.FieldRef;
import app.store.Snapshot;
import app.store.StoreException;

import kotlin.text.StringsKt;

import k0.VpnUiUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.util.Log;

import java.time.LocalDate;
import java.util.Map;

public final class ParentalListener implements ChangeListener {
  /**
   * 0 selects the PIN listener, and every other value selects the command listener.
   */
  public final int mode;
  public final Context context;

  public ParentalListener(Context context, int i) {
    this.mode = i;
    this.context = context;
  }

  @Override
  public final void onEvent(Object obj, StoreException exception) {
    Context ctx = null;
    switch (this.mode) {
      case 0: {
        ctx = this.context;
        Snapshot snapshot = (Snapshot) obj;
        if (exception != null) {
          Log.w("PerisaiCloud", "listen", exception);
          if (exception.code == ErrorCode.PERMISSION_DENIED) {
            CloudSyncManager.unlinkDevice(ctx);
          }
        } else if (snapshot != null) {
          Object boxed = snapshot.getValue(Number.class, "pinVersion");
          Number pinVersion = (Number) boxed;
          Long boxedVal = null;
          if (pinVersion != null) {
            boxedVal = pinVersion.longValue();
          }
          // A snapshot without pinVersion counts as version 0.
          long pinVer = boxedVal != null ? boxedVal : 0L;
          String stored = PolicyUtils.getStoredValue(ctx, "pin_version");
          // -1 marks a missing or unparsable stored version, so any remote version, even 0,
          // differs from it.
          boxedVal = -1L;
          if (stored != null) {
            Long parsed = StringsKt.toLongOrNull(stored);
            if (parsed != null) {
              boxedVal = parsed;
            }
          }
          long localVer = boxedVal;
          String pinHash = snapshot.getString("pinHash");
          String pinSalt = snapshot.getString("pinSalt");
          boolean pinChanged = false;
          // A PIN is applied only when the hash and salt are both present and the versions differ.
          // Remote 3 against stored 2 applies it, and so does remote 2 against stored 3, since
          // only inequality is tested.
          if (pinHash != null && pinSalt != null && pinVer != localVer) {
            PolicyUtils.putStoredValue(ctx, "pin_hash", pinHash);
            PolicyUtils.putStoredValue(ctx, "pin_salt", pinSalt);
            // The failure count and lockout are reset, so the new PIN starts unlocked.
            PolicyUtils.putStoredValue(ctx, "pin_fails", "0");
            PolicyUtils.putStoredValue(ctx, "pin_lock_until", null);
            // A stored version means an existing PIN was replaced, not set for the first time
            pinChanged = !(localVer < 0);
            PolicyUtils.putStoredValue(ctx, "pin_version", String.valueOf(pinVer));
            if (pinChanged) {
              // Replacing an existing PIN ends any pause, parent unlock, removal allowance, extra
              // time and web-off period. It then restarts the VPN when DNS filtering is active and
              // VpnService.prepare returns null, meaning VPN permission is already granted.
              SharedPreferences preferences = PolicyUtils.getPrefs(ctx);
              preferences.edit().putLong("paused_until", 0L).apply();
              PolicyUtils.endParentUnlock(ctx);
              PolicyUtils.putStoredValue(ctx, "allow_remove_until", null);
              PolicyUtils.putStoredValue(ctx, "extra_min", null);
              PolicyUtils.putStoredValue(ctx, "web_off_until", null);
              if (PolicyUtils.isDnsFilterActive(ctx) && VpnService.prepare(ctx) == null) {
                VpnUiUtils.startVpnService(ctx);
              }
            } else {
              // A first-time PIN only ends any parent unlock and leaves the other allowances in
              // place.
              PolicyUtils.endParentUnlock(ctx);
            }
            ActionRunner unpairCb = CloudSyncManager.unpairCallback;
            if (unpairCb != null) {
              unpairCb.invoke();
            }
            CloudSyncManager.triggerSync(ctx, true);
          }
          // Master credentials and the email hint are copied whenever present, independent of the
          // PIN version check. An absent field leaves the stored value as it is.
          String masterHash = snapshot.getString("masterHash");
          if (masterHash != null) {
            PolicyUtils.putStoredValue(ctx, "master_hash", masterHash);
          }
          String emailHint = snapshot.getString("emailHint");
          if (emailHint != null) {
            PolicyUtils.putStoredValue(ctx, "email_hint", emailHint);
          }
          String masterSalt = snapshot.getString("masterSalt");
          if (masterSalt != null) {
            PolicyUtils.putStoredValue(ctx, "master_salt", masterSalt);
          }
          break;
        }
        break;
      }
      default: {
        ctx = this.context;
        Snapshot snapshot = (Snapshot) obj;
        if (exception != null) {
          Log.w("PerisaiCloud", "listen", exception);
          if (exception.code == ErrorCode.PERMISSION_DENIED) {
            CloudSyncManager.unlinkDevice(ctx);
          }
        } else if (snapshot != null) {
          // A null document unlinks the device only when the snapshot came from the server, not
          // from cache.
          Object document = snapshot.document;
          if (document != null) {
            Object cmdValue = snapshot.get(FieldRef.of("cmd"));
            Map cmdMap = cmdValue instanceof Map ? (Map) cmdValue : null;
            if (cmdMap != null) {
              // Shared by every command lookup, and read once after all commands to decide on the
              // callback and sync.
              BooleanRef changed = new BooleanRef();

              // Each command is handled only when takeChangedCommand returns its map. The order is
              // fixed: pause, web, lock, relock, extra, allowRemove.
              Map pauseMap = CloudSyncManager.takeChangedCommand(cmdMap, ctx, changed, "pause");
              if (pauseMap != null) {
                Object pauseVal = pauseMap.get("min");
                Number pauseNum = pauseVal instanceof Number ? (Number) pauseVal : null;
                // A min of 0, or a missing min, clears the pause. A negative value pauses with no
                // end. A positive value pauses from now, so 15 gives now plus 900000 ms.
                int minVal = pauseNum != null ? pauseNum.intValue() : 0;
                if (minVal == 0) {
                  CloudSyncManager.clearPause(ctx);
                } else if (minVal < 0) {
                  CloudSyncManager.setPausedUntil(ctx, Long.MAX_VALUE);
                } else {
                  CloudSyncManager.setPausedUntil(ctx, (minVal * 60000L) + System.currentTimeMillis());
                }
              }

              Map webMap = CloudSyncManager.takeChangedCommand(cmdMap, ctx, changed, "web");
              if (webMap != null) {
                Object minVal = webMap.get("min");
                Number minNum = minVal instanceof Number ? (Number) minVal : null;
                int minMinutes = minNum != null ? minNum.intValue() : 0;
                Object atVal = webMap.get("at");
                Number atNum = atVal instanceof Number ? (Number) atVal : null;
                long atTimestamp = atNum != null ? atNum.longValue() : 0L;

                if (minMinutes <= 0) {
                  // Resume immediately
                  PolicyUtils.putStoredValue(ctx, "web_off_until", null);
                  if (PolicyUtils.isDnsFilterActive(ctx) && VpnService.prepare(ctx) == null) {
                    VpnUiUtils.startVpnService(ctx);
                  }
                } else if (System.currentTimeMillis() - atTimestamp < 1800000L) {
                  // The period starts at the later of now and at, and is capped at 120 minutes.
                  // For example, min 200 sent a minute ago ends at now plus 7200000 ms.
                  long effectiveStart = Math.max(System.currentTimeMillis(), atTimestamp);
                  long capped = Math.min(minMinutes, 120);
                  long until = effectiveStart + (capped * 60000L);
                  String untilStr = String.valueOf(until);
                  SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("synerel_store", Context.MODE_PRIVATE);
                  SharedPreferences.Editor editor = prefs.edit();
                  if (untilStr == null) {
                    editor.remove("kv_" + "web_off_until");
                  } else {
                    editor.putString("kv_" + "web_off_until", untilStr);
                  }
                  editor.apply();
                  // The end time is written straight to the kv_-prefixed preference key before the
                  // VPN is stopped.
                  VpnUiUtils.stopVpnService(ctx);
                }
              }

              Map lockMap = CloudSyncManager.takeChangedCommand(cmdMap, ctx, changed, "lock");
              if (lockMap != null) {
                Object minVal = lockMap.get("min");
                Number minNum = minVal instanceof Number ? (Number) minVal : null;
                int minMinutes = minNum != null ? minNum.intValue() : 0;
                Object atVal = lockMap.get("at");
                Number atNum = atVal instanceof Number ? (Number) atVal : null;
                long atTimestamp = atNum != null ? atNum.longValue() : 0L;

                // Unlike web-off, a lock has no staleness check and no cap. 0 clears it, a
                // negative min stores the Long.MAX_VALUE string for an indefinite lock, and a
                // positive min counts from the later of now and at.
                if (minMinutes == 0) {
                  SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("synerel_store", Context.MODE_PRIVATE);
                  prefs.edit()
                          .remove("kv_" + "lock_until")
                          .apply();
                } else if (minMinutes < 0) {
                  SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("synerel_store", Context.MODE_PRIVATE);
                  prefs.edit()
                          .putString("kv_" + "lock_until", "9223372036854775807")
                          .apply();
                } else {
                  long effectiveStart = Math.max(System.currentTimeMillis(), atTimestamp);
                  // minMinutes is widened to long before the multiply, so large values do not
                  // overflow int. For example, 30 gives 1800000 ms.
                  long until = effectiveStart + (minMinutes * 60000L);
                  String untilStr = String.valueOf(until);
                  SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("synerel_store", Context.MODE_PRIVATE);
                  SharedPreferences.Editor editor = prefs.edit();
                  String lockKey = "kv_" + "lock_until";
                  if (untilStr == null) {
                    editor.remove(lockKey);
                  } else {
                    editor.putString(lockKey, untilStr);
                  }
                  editor.apply();
                }
              }

              Map relockMap = CloudSyncManager.takeChangedCommand(cmdMap, ctx, changed, "relock");
              if (relockMap != null) {
                // The relock map's contents are never read. Its arrival alone ends the parent
                // unlock, the removal allowance and the pause.
                PolicyUtils.endParentUnlock(ctx);
                PolicyUtils.putStoredValue(ctx, "allow_remove_until", null);
                CloudSyncManager.clearPause(ctx);
              }

              Map extraMap = CloudSyncManager.takeChangedCommand(cmdMap, ctx, changed, "extra");
              if (extraMap != null) {
                Object minVal = extraMap.get("min");
                Number minNum = minVal instanceof Number ? (Number) minVal : null;
                int minMinutes = minNum != null ? minNum.intValue() : 0;
                // Extra minutes accumulate within one day: min is added to the stored total only
                // when j_2.a(storedDay, today) holds, otherwise the total restarts at zero. A
                // stored 10 plus 15 gives 25 on the same day, and 15 on a new day.
                String today = LocalDate.now().toString();
                int currentExtra = 0;
                String storedDay = PolicyUtils.getStoredValue(ctx, "extra_day");
                if (j_2.a(storedDay, today)) {
                  String extraStr = PolicyUtils.getStoredValue(ctx, "extra_min");
                  if (extraStr != null) {
                    Integer parsed = StringsKt.toIntOrNull(extraStr);
                    currentExtra = parsed != null ? parsed : 0;
                  }
                }
                // The day is rewritten on every extra command, so the next command compares
                // against today.
                PolicyUtils.putStoredValue(ctx, "extra_day", today);
                PolicyUtils.putStoredValue(ctx, "extra_min", String.valueOf(currentExtra + minMinutes));
              }

              Map allowRemoveMap = CloudSyncManager.takeChangedCommand(cmdMap, ctx, changed, "allowRemove");
              if (allowRemoveMap != null) {
                Object atVal = allowRemoveMap.get("at");
                Number atNum = atVal instanceof Number ? (Number) atVal : null;
                long atTimestamp = atNum != null ? atNum.longValue() : 0L;
                // Only an allowRemove sent within the last 30 minutes counts. The 10-minute window
                // (600000 ms) is measured from now, not from at.
                if (System.currentTimeMillis() - atTimestamp < 1800000L) {
                  long until = System.currentTimeMillis() + 600000L;
                  String untilStr = String.valueOf(until);
                  SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("synerel_store", Context.MODE_PRIVATE);
                  SharedPreferences.Editor editor = prefs.edit();
                  if (untilStr == null) {
                    editor.remove("kv_" + "allow_remove_until");
                  } else {
                    editor.putString("kv_" + "allow_remove_until", untilStr);
                  }
                  editor.apply();
                }
              }

              // The callback and sync run at most once per snapshot, however many commands
              // changed.
              if (changed.element) {
                ActionRunner unpairCb = CloudSyncManager.unpairCallback;
                if (unpairCb != null) {
                  unpairCb.invoke();
                }
                CloudSyncManager.triggerSync(ctx, true);
              }
            }
          } else if (!snapshot.metadata.fromCache) {
            CloudSyncManager.unlinkDevice(ctx);
          }
        }
        break;
      }
    }
  }
}
