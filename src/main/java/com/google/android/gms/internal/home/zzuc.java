/*
 * Function that computes a component's parent id. It looks up the ComponentRelationship trait on
 * the component through zztz.zzh with the component's zzd(), and returns the parent object id
 * boxed as an Id. It returns null when the trait is missing or has no parent object id.
 */
package com.google.android.gms.internal.home;

import com.google.home.Id;
import com.google.home.TraitFactory;
import com.google.home.google.ComponentRelationship;

import kotlin.jvm.functions.Function0;

final class zzuc implements Function0 {
    final zzui zza;

    zzuc(zzui component) {
        this.zza = component;
    }

    @Override
    public final Object invoke() {
        String parentObjectId;
        zztz companion = zzui.zza;
        TraitFactory<ComponentRelationship> factory = (TraitFactory) ComponentRelationship.Companion_3;
        zzui component = this.zza;
        ComponentRelationship componentRelationship = (ComponentRelationship) zztz.zzh(component, factory, component.zzd());
        if (componentRelationship != null && (parentObjectId = componentRelationship.getParentObjectId()) != null) {
            // The return value of this call is discarded; the raw string is what gets boxed
            // further down.
            Id.constructor_impl(parentObjectId);
        } else {
            parentObjectId = null;
        }
        if (parentObjectId != null) {
            return Id.box_impl(parentObjectId);
        }
        return null;
    }
}
