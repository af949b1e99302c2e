package com.vallaro.core.data.model.pickdate;


import kotlin.Metadata;
import unnamed.ToggleStateImpl;

@Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0015\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0006J\b\u0010\r\u001a\u00020\u0001H\u0016J\u0011\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\nH\u0096\u0001J\b\u0010\u0011\u001a\u00020\u0012H\u0016J\u0010\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u0014H\u0016R\u0014\u0010\u0005\u001a\u00020\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0012\u0010\t\u001a\u00020\nX\u0096\u0005\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\u000bR\u0014\u0010\u0003\u001a\u00020\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\b\u00a8\u0006\u0015", d2 = {"Lcom/vallaro/core/data/model/pickdate/DeliveryPickTime;", "Lcom/vallaro/core/data/model/pickdate/GenerablePickTime;", "Lcom/vallaro/core/widgets/picker/Selectable;", "justTimeInSeconds", "", "intervalInSeconds", "(II)V", "getIntervalInSeconds", "()I", "isSelected", "", "()Z", "getJustTimeInSeconds", "createNext", "setSelected", "", "b", "toString", "", "context", "Landroid/content/Context;", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class DeliveryPickTime implements com.vallaro.core.data.model.pickdate.GenerablePickTime {
    public final int justTimeInSeconds;
    public final int intervalInSeconds;
    public final ToggleStateImpl $$delegate_0;
    
    public DeliveryPickTime(int justTimeInSeconds, int intervalInSeconds) {
        super();
        this.justTimeInSeconds = justTimeInSeconds;
        this.intervalInSeconds = intervalInSeconds;
        $$delegate_0 = new ToggleStateImpl();
    }
    
    @java.lang.Override()
    public int getHours() {
        return justTimeInSeconds / 3600;
    }
    
    @java.lang.Override()
    public int getMinutes() {
        return justTimeInSeconds % 3600 / 60;
    }
    
    @java.lang.Override()
    public int getSeconds() {
        return justTimeInSeconds % 60;
    }
    
    @java.lang.Override()
    public int getJustTimeInSeconds() {
        return justTimeInSeconds;
    }
    
    public int getIntervalInSeconds() {
        return intervalInSeconds;
    }
    
    public int getIntervalInMinutes() {
        return getIntervalInSeconds() / 60;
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
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        Object[] args = new Object[3];
        args[0] = getHours();
        args[1] = getMinutes();
        args[2] = getJustTimeInSeconds() % 60;
        return String.format("%02d:%02d:%02d", args);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getDisplayText(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        int endTotalMinutes = getIntervalInMinutes() + getMinutes();
        Object[] args = new Object[4];
        args[0] = getHours();
        args[1] = getMinutes();
        args[2] = getHours() + endTotalMinutes / 60;
        args[3] = endTotalMinutes % 60;
        return String.format("%02d:%02d - %02d:%02d", args);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.vallaro.core.data.model.pickdate.GenerablePickTime createNext() {
        return new DeliveryPickTime(justTimeInSeconds + intervalInSeconds, intervalInSeconds);
    }
}
