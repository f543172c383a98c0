/*
 * Binds one shared-session row. The setters store the session, the click listener and the
 * remaining-time text, mark a dirty bit and request a rebind. executeBindings then turns those
 * bits into view updates. An active session shows at full opacity, and its revoke icon forwards
 * clicks to the listener. An inactive or missing session fades to half opacity and loses that
 * click handler. The duration text comes from the session, and the remaining time is shown as
 * given.
 */
package com.jaldanex.iconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.R;

public class ViewHolderShareSessionDetailsBindingImpl extends ViewHolderShareSessionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines take slots 4 and 5; slots 0 to 3 are the root, tvDuration, tvTime and
        // ivRevokeAccess.
        sViewsWithIds.put(R.id.startGuide, 4);
        sViewsWithIds.put(R.id.endGuide, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // cached click listener wrapper
    private com.jaldanex.iconnect.databinding.ViewHolderShareSessionDetailsBindingImpl.OnClickListenerImpl listenerImpl;

    public ViewHolderShareSessionDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderShareSessionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: endGuide is slot 5, ivRevokeAccess 3, startGuide
        // 4, tvDuration 1 and tvTime 2. No observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivRevokeAccess.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask used below (0x9, 0xb, 0xc), so it refreshes the
                // whole row.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 45 is the session, 34 the listener and 41 remainingTime. Any other id
        // returns false.
        if (45 == variableId) {
            setSession((com.jaldanex.iconnect.domain.models.response.share_session.VehicleTrackingSession) variable);
        }
        else if (34 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setRemainingTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSession(@Nullable com.jaldanex.iconnect.domain.models.response.share_session.VehicleTrackingSession Session) {
        this.mSession = Session;
        synchronized(this) {
            // 0x1 marks the session, which drives the alpha, the duration text and, through its
            // active state, the revoke click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 marks the listener, which affects only the revoke icon's click handler under
            // mask 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setRemainingTime(@Nullable java.lang.String RemainingTime) {
        this.mRemainingTime = RemainingTime;
        synchronized(this) {
            // 0x4 marks the remaining time, which affects only tvTime under mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldanex.iconnect.domain.models.response.share_session.VehicleTrackingSession session = mSession;
        android.view.View.OnClickListener Listener = mListener;
        java.lang.String remainingTime = mRemainingTime;
        java.lang.String sessionDuration = null;
        com.jaldanex.iconnect.databinding.ViewHolderShareSessionDetailsBindingImpl.OnClickListenerImpl listenerImplSetValueListener = null;
        boolean sessionActive = false;
        float switchResultSessionActive0f1f = 0;
        com.jaldanex.iconnect.databinding.ViewHolderShareSessionDetailsBindingImpl.OnClickListenerImpl listenerImplSetValueListener1 = null;

            // Mask 0xb covers session, listener and full refresh. A listener change alone still
            // rereads the session's active state, because the click handler depends on both.
            if((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    // read session.getDuration() + " mins"
                    sessionDuration = ((session != null) ? session.getDuration() : 0) + " mins";
                }
    	        if (session != null) {
    		        sessionActive = session.getActive();
	            }
                if((dirtyFlags & 0xbL) != 0) {
                    // 0x20 (active) or 0x10 (inactive) is set only on the local copy for this
                    // pass; 0x20 decides below whether a click handler is built.
                    if(sessionActive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(sessionActive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        if ((dirtyFlags & 0x9L) != 0) {
                            // read session.getActive() ? 1f : 0.5f
                            switchResultSessionActive0f1f = sessionActive ? 1f : 0.5f;
                        }
            }
                        // only an active session gets the revoke click listener
                        if ((dirtyFlags & 0x20L) != 0) {
                            // A null listener leaves the handler null instead of building a
                            // wrapper with no target.
                            if(Listener != null) {
                                listenerImplSetValueListener1 = (((listenerImpl == null) ? (listenerImpl = new com.jaldanex.iconnect.databinding.ViewHolderShareSessionDetailsBindingImpl.OnClickListenerImpl()) : listenerImpl).setValue(Listener));
                            }
                            else {
                                listenerImplSetValueListener1 = null;
                            }
                            // Without 0x20 this stays null, so an inactive or missing session
                            // clears the revoke icon's handler in the step below.
                            listenerImplSetValueListener = listenerImplSetValueListener1;
                        }

        if ((dirtyFlags & 0x9L) != 0) {
            // View.setAlpha needs API 11; the same alpha goes to the icon and both texts.
            if(getBuildSdkInt() >= 11) {
                ivRevokeAccess.setAlpha(switchResultSessionActive0f1f);
                tvDuration.setAlpha(switchResultSessionActive0f1f);
                tvTime.setAlpha(switchResultSessionActive0f1f);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, sessionDuration);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.ivRevokeAccess.setOnClickListener(listenerImplSetValueListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // remainingTime is set unchanged; a null value is handed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, remainingTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper, or null for a null target, so no forwarding handler is installed
         * in that case.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
