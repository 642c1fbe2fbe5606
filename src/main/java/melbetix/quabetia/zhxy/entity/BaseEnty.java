/*
 * Serializable base class for entities that holds an Android Context in a public field with plain
 * accessors.
 */
package melbetix.quabetia.zhxy.entity;

import android.content.Context;

import java.io.Serializable;

public class BaseEnty implements Serializable {
    public Context mcontext;

    public Context getMcontext() {
        return mcontext;
    }

    public void setMcontext(Context mcontext) {
        this.mcontext = mcontext;
    }
}
