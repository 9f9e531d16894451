/*
 * Checks a held permission set each time it is invoked and tells the given map fragment whether
 * location may be used. The set is captured at construction, but PermissionChecker.isGranted is
 * called only inside invoke, so the answer reflects the permission state at that moment. Each call
 * runs exactly one of onLocationEnabled or onLocationDenied, and it always returns Unit.
 */
package app.lanveno.ui;

import permissions.PermissionSet;

import checks.NullChecks;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import lambdas.Callback;

import kotlin.reflect.KProperty;

import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoMapFragment;
import travel.ticketless.app.activities.main.travel.map.MapFragment;

import app.ui.PermissionChecker;

/**
 * Reports location enabled or denied to the fragment passed to invoke. Kind 0 expects a
 * LanveNoMapFragment, and any other kind expects a MapFragment.
 */
public final class PermissionResultHandler implements Callback {
    /**
     * Kind 0 is the only value that selects LanveNoMapFragment; every other value, negatives
     * included, casts to MapFragment.
     */
    public final int kind;
    public final PermissionSet permissions;

    public PermissionResultHandler(PermissionSet permissionSet, int kind) {
        this.kind = kind;
        this.permissions = permissionSet;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean granted;
        Unit unit = Unit.INSTANCE;
        PermissionSet permissionSet = this.permissions;
        switch (this.kind) {
            case 0:
                // Passing the other fragment type throws ClassCastException here, before any
                // permission check runs.
                LanveNoMapFragment lanveNoMapFragment = (LanveNoMapFragment) obj;
                KProperty[] lanveNoProperties = LanveNoMapFragment.bindingProperties;
                NullChecks.checkParameterNotNull("$permissions", permissionSet);
                NullChecks.checkParameterNotNull("$this$postMain", lanveNoMapFragment);
                // The set is evaluated now rather than at construction, so a permission granted
                // after this handler was built still counts.
                granted = PermissionChecker.isGranted(permissionSet);
                if (granted) {
                    lanveNoMapFragment.onLocationEnabled();
                    break;
                } else {
                    if (granted) {
                        throw new NoWhenBranchMatchedException();
                    }
                    lanveNoMapFragment.onLocationDenied();
                    break;
                }
            default:
                // Same steps as kind 0, except that the target is a plain MapFragment.
                MapFragment mapFragment = (MapFragment) obj;
                NullChecks.checkParameterNotNull("$permissions", permissionSet);
                NullChecks.checkParameterNotNull("$this$postMain", mapFragment);
                granted = PermissionChecker.isGranted(permissionSet);
                if (granted) {
                    mapFragment.onLocationEnabled();
                    break;
                } else {
                    if (granted) {
                        throw new NoWhenBranchMatchedException();
                    }
                    mapFragment.onLocationDenied();
                    break;
                }
        }
        return unit;
    }
}
