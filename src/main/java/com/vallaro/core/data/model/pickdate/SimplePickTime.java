package com.vallaro.core.data.model.pickdate;

import android.content.Context;


import kotlin.Metadata;
import unnamed.ToggleStateImpl;

@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0011\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u0007H\u0096\u0001R\u0012\u0010\u0006\u001a\u00020\u0007X\u0096\u0005\u00a2\u0006\u0006\u001a\u0004\b\u0006\u0010\bR\u0014\u0010\u0003\u001a\u00020\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\n\u00a8\u0006\u000e", d2 = {"Lcom/vallaro/core/data/model/pickdate/SimplePickTime;", "Lcom/vallaro/core/data/model/pickdate/PickTime;", "Lcom/vallaro/core/widgets/picker/Selectable;", "justTimeInSeconds", "", "(I)V", "isSelected", "", "()Z", "getJustTimeInSeconds", "()I", "setSelected", "", "b", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class SimplePickTime implements com.vallaro.core.data.model.pickdate.PickTime {
    public final int justTimeInSeconds;
    public final ToggleStateImpl $$delegate_0;
    
    public SimplePickTime(int justTimeInSeconds) {
        this.justTimeInSeconds = justTimeInSeconds;
        $$delegate_0 = new ToggleStateImpl();
    }
    
    @java.lang.Override()
    public int getHours() {
        return justTimeInSeconds / 3600;
    }
    
    @java.lang.Override()
    public boolean isSelected() {
        return $$delegate_0.selected;
    }
    
    @java.lang.Override()
    public void setSelected(boolean b) {
        $$delegate_0.selected = b;
    }
    
    @java.lang.Override()
    public boolean equal(int value) {
        return PickTime.DefaultImpls.equal(this, value);
    }
    
    @java.lang.Override()
    public String getDisplayText(Context context) {
        return PickTime.DefaultImpls.getDisplayText(this, context);
    }
    
    @java.lang.Override()
    public int getMinutes() {
        return justTimeInSeconds % 3600 / 60;
    }
    
    @java.lang.Override()
    public int getJustTimeInSeconds() {
        return justTimeInSeconds;
    }
    
    @java.lang.Override()
    public int getSeconds() {
        return justTimeInSeconds % 60;
    }
}
