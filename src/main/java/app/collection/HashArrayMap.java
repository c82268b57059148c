/*
 * Keeps map entries in parallel arrays, with hashes sorted so a lookup binary-searches the hash
 * and then scans neighbouring slots that share it. indexOf and indexOfNull return a slot index
 * when the key is found, or the bitwise complement of a position when it is not. equals, hashCode
 * and toString walk the first size slots of the same public fields. Code that fills these fields
 * must keep hashes ascending over its first size entries, because the binary search depends on
 * that order.
 */
package app.collection;

import java.util.Map;

import w3.j_2;

public final class HashArrayMap {
    /**
     * Key hash for slot i at hashes[i], ascending over the first size entries.
     */
    public int[] hashes;
    /**
     * Interleaved pairs: the key of slot i is at index 2i and its value at 2i+1, so the array
     * needs at least 2*size entries.
     */
    public Object[] array;
    public int size;

    /**
     * A negative result from IntBinarySearch is returned unchanged; otherwise the found slot's key
     * is tested first, then slots with the same hash are scanned upward and then downward, because
     * colliding keys share a hash. Example: hashes {3,5,5,5,9}, key absent, search lands on 2; the
     * upward scan stops at end 4, so the result is ~4 = -5.
     */
    public final int indexOf(int hash, Object key) {
        int count = this.size;
        if (count == 0) {
            return -1;
        }

        int index = IntBinarySearch.binarySearch(this.hashes, count, hash);
        if (index < 0 || j_2.a(key, array[index << 1])) {
            return index;
        }

        int end = index + 1;
        while (end < count && hashes[end] == hash) {
            if (j_2.a(key, array[end << 1])) {
                return end;
            }

            end++;
        }

        int start = index - 1;
        while (start >= 0 && hashes[start] == hash) {
            if (j_2.a(key, array[start << 1])) {
                return start;
            }

            start--;
        }

        // Not found: encode the position after the run of equal hashes.
        return ~end;
    }

    /**
     * Same search as indexOf, with a null key looked up under hash 0 and matched by comparing the
     * stored key with null, so a null key has to be stored with hash 0.
     */
    public final int indexOfNull() {
        int count = this.size;
        if (count == 0) {
            return -1;
        }

        int index = IntBinarySearch.binarySearch(this.hashes, count, 0);
        if (index < 0 || array[index << 1] == null) {
            return index;
        }

        int end = index + 1;
        while (end < count && hashes[end] == 0) {
            if (array[end << 1] == null) {
                return end;
            }

            end++;
        }

        int start = index - 1;
        while (start >= 0 && hashes[start] == 0) {
            if (array[start << 1] == null) {
                return start;
            }

            start--;
        }

        // Not found: encode the position after the run of zero hashes.
        return ~end;
    }

    /**
     * Another HashArrayMap is checked entry by entry with its own indexOf or indexOfNull; any
     * other Map is checked with get and containsKey. A null value matches only when the other side
     * holds the same key with a null value, so {k=null} is not equal to a map without k.
     */
    @Override
    public final boolean equals(Object object) {
        int indexOf;
        if (this == object) {
            return true;
        }
        try {
            if (object instanceof HashArrayMap) {
                HashArrayMap hashArrayMap = (HashArrayMap) object;
                int count = this.size;
                if (count != hashArrayMap.size) {
                    return false;
                }

                for (int i = 0; i < count; i++) {
                    Object key = this.array[i << 1];
                    Object value = this.array[(i << 1) + 1];

                    indexOf = key == null ? hashArrayMap.indexOfNull() : hashArrayMap.indexOf(key.hashCode(), key);
                    Object otherValue = indexOf >= 0 ? hashArrayMap.array[(indexOf << 1) + 1] : null;

                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }

                        if ((key == null ? hashArrayMap.indexOfNull() : hashArrayMap.indexOf(key.hashCode(), key)) < 0) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }

                return true;
            }

            if (!(object instanceof Map)) {
                return false;
            }

            Map map = (Map) object;
            if (this.size != map.size()) {
                return false;
            }

            int count = this.size;
            for (int i = 0; i < count; i++) {
                Object key = this.array[i << 1];
                Object value = this.array[(i << 1) + 1];
                Object otherValue = map.get(key);

                if (value == null) {
                    if (otherValue != null) {
                        return false;
                    }
                    if (!map.containsKey(key)) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException | ClassCastException e) {
            // Incomparable contents count as not equal.
        }
        return false;
    }

    /**
     * Adds value hash XOR stored key hash over all slots, so slot order does not change the
     * result, and a null value adds just the key hash. Example: hashes 1 and 2 with values hashing
     * to 4 give (4^1)+(4^2) = 5+6 = 11.
     */
    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] array = this.array;
        int count = this.size;
        int valueIndex = 1;
        int i = 0;
        int result = 0;

        while (i < count) {
            Object value = array[valueIndex];
            int hash = hashes[i];

            result += (value == null ? 0 : value.hashCode()) ^ hash;
            i++;
            valueIndex += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        int count = this.size;
        if (count <= 0) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder(count * 28);
        sb.append('{');
        int total = this.size;
        for (int i = 0; i < total; i++) {
            if (i > 0) {
                sb.append(", ");
            }

            Object key = this.array[i << 1];
            // A key or value that is this map itself prints as (this Map), so toString does not
            // call itself on a self-referencing map.
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }

            sb.append('=');
            Object value = this.array[(i << 1) + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }

        sb.append('}');
        return sb.toString();
    }
}
