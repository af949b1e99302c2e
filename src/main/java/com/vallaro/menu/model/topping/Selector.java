package com.vallaro.menu.model.topping;

/** A topping chosen one of a kind (one cheese, one sauce). */
public interface Selector {
}
