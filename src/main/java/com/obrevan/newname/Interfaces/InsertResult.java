/*
 * Callback that reports whether an insert finished successfully, as one boolean.
 */
package com.obrevan.newname.Interfaces;

public interface InsertResult {
    void SuccessfullyInserted(boolean b);
}
