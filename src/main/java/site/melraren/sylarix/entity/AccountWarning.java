/*
 * Value object pairing a warning id with its action, annotated so Moshi generates its adapter;
 * equality compares id by value and action by reference.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonClass;

import model.WarningAction;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AccountWarning {

    public final String id;
    public final WarningAction action;

    public AccountWarning(String id, WarningAction action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountWarning)) return false;
        AccountWarning that = (AccountWarning) o;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        return action == that.action;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null id and action, which the
        // generated adapter enforces when reading.
        int result = id.hashCode();
        result = 31 * result + action.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AccountWarning(id=" + id + ", action=" + action + ")";
    }
}
