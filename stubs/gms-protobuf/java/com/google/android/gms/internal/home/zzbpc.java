// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// A repeated field: a list that knows whether it may still change.
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface zzbpc extends List {
    // whether the list may still change
    boolean zza();

    // freezes the list
    void zzb();

    // a changeable copy with room for at least the given number of elements
    zzbpc zzd(int capacity);

    // A list backed by an ArrayList that refuses changes once frozen.
    class ArrayProtoList extends java.util.AbstractList implements zzbpc, java.util.RandomAccess {
        static final ArrayProtoList EMPTY = new ArrayProtoList(new ArrayList(0), false);

        private final ArrayList elements;
        private boolean modifiable;

        ArrayProtoList(ArrayList elements, boolean modifiable) {
            this.elements = elements;
            this.modifiable = modifiable;
        }

        @Override
        public boolean zza() {
            return modifiable;
        }

        @Override
        public void zzb() {
            modifiable = false;
        }

        @Override
        public zzbpc zzd(int capacity) {
            if (capacity < elements.size()) {
                throw new IllegalArgumentException();
            }
            ArrayList copy = new ArrayList(capacity);
            copy.addAll(elements);
            return new ArrayProtoList(copy, true);
        }

        void ensureModifiable() {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object get(int index) {
            return elements.get(index);
        }

        @Override
        public int size() {
            return elements.size();
        }

        @Override
        public Object set(int index, Object element) {
            ensureModifiable();
            return elements.set(index, element);
        }

        @Override
        public void add(int index, Object element) {
            ensureModifiable();
            elements.add(index, element);
            modCount++;
        }

        @Override
        public Object remove(int index) {
            ensureModifiable();
            modCount++;
            return elements.remove(index);
        }

        @Override
        public boolean addAll(Collection c) {
            ensureModifiable();
            modCount++;
            return elements.addAll(c);
        }
    }
}
