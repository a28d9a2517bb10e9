/*
 * Receives trait-data callbacks over Android binder. asInterface turns an IBinder into a
 * TraitCallback, using the local object when queryLocalInterface finds one and a
 * TraitCallbackProxy otherwise. dispatchTransaction reads the transaction code, unparcels one
 * TraitData or a typed list of them, calls zzc.zze on the parcel and then forwards to onTraitData
 * or onTraitDataList.
 */
package com.google.android.gms.internal.home;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.home.interaction.TraitData;

import java.util.ArrayList;

public abstract class TraitCallbackStub extends zzb implements TraitCallback {
    public static TraitCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.home.interaction.internal.ITraitCallback");
            // A local object that is not a TraitCallback also gets a proxy rather than a failed
            // cast.
            return (TraitCallback) (local instanceof TraitCallback ? (TraitCallback) local : new TraitCallbackProxy(binder));
        }
    }

    // Code 1 carries a single item, code 2 a list of items.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                TraitData traitData = (TraitData) zzc.zza(data, TraitData.CREATOR);
                // Runs after unparceling and before the callback, so the parcel is handled before
                // any subclass code runs.
                zzc.zze(data);
                this.onTraitData(traitData);
                break;
            case 2:
                ArrayList traitDataList = data.createTypedArrayList(TraitData.CREATOR);
                zzc.zze(data);
                this.onTraitDataList(traitDataList);
                break;
            default:
                // Unknown codes return false, so they are not handled here.
                return false;
        }

        return true;
    }

    public TraitCallbackStub() {
        // This descriptor has to match the one asInterface queries, or local lookup finds nothing.
        super("com.google.android.gms.home.interaction.internal.ITraitCallback");
    }
}
