/*
 * One c_2 callback whose invoke behavior is chosen by kind. Each branch casts handler and state to
 * different types, so the constructor arguments must match the intended kind. The branches route a
 * sign-in result, route a setup fix, add a limits-screen item to a page scope, or return a
 * filtered copy of an app config.
 */
package app.cloudsync;


import app.config.AppConfig;

import app.parental.state.ParentalSettingsStore;

import v3.c_2;

import i3.m_2;

import app.lazylist.ScopeBuilder;

import app.ui.LimitsScreenContent;
import ui.SetupFix;
import app.ui.StateSetter;

import app.signin.AuthOutcome;
import app.signin.AuthUser;


import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction implements c_2 {
  /**
   * Values 0, 1 and 2 each pick their own branch, and any other value falls through to the
   * config-filtering default.
   */
  public final int kind;
  public final Object handler;
  public final Object state;

  public DispatchFunction(int i, Object obj, Object obj2) {
    this.kind = i;
    handler = obj;
    state = obj2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        AuthUser user = ((AuthOutcome) obj).user;
        // A missing user and a user without an id both take the sign-in path.
        String uid = user != null ? user.info.id : null;
        if (uid != null) {
          ((PairingRequestActions) handler).invoke(uid);
          break;
        } else {
          ((StateSetter) state).invoke("sign-in");
          break;
        }

      case 1:
        SetupFix permissionType = (SetupFix) obj;
        // Only ACCESSIBILITY is handled locally through state, and every other fix is forwarded to
        // handler.
        if (permissionType == SetupFix.ACCESSIBILITY) {
          ((I.a0_2) state).setValue(Boolean.TRUE);
          break;
        } else {
          ((c_2) handler).invoke(permissionType);
          break;
        }

      case 2:
        ScopeBuilder pageScope = (ScopeBuilder) obj;
        ParentalSettingsStore parentalSettingsStore = (ParentalSettingsStore) state;
        AppConfig appConfig = (AppConfig) handler;
        LimitsScreenContent limitsScreenContent = new LimitsScreenContent(appConfig, parentalSettingsStore, 4);
        ScopeBuilder.item(pageScope,
                new Q.a_2(-2013420706, limitsScreenContent, true));
        break;
      default:
        AppConfig appConfig2 = (AppConfig) obj;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Keeps the perApp entries whose keys are in the set held by state, in perApp order. For
        // example, perApp {a, b, c} with the set {c, a} gives {a, c}.
        for (Map.Entry entry : (Set<Map.Entry>) appConfig2.perApp.entrySet()) {
          String key = (String) entry.getKey();
          if (((Set) ((I.a0_2) state).getValue()).contains(key)) {
            linkedHashMap.put(entry.getKey(), entry.getValue());
          }
        }
        return AppConfig.copy(
                appConfig2, false, false, false, 0, (List) handler, linkedHashMap, null, null, null, 463);
    }
    return m_2.a;
  }
}
