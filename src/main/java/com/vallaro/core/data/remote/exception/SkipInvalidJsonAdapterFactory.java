/*
 * Changes how Gson reads ItemImage values and leaves other types alone. It wraps the adapter Gson
 * would otherwise use for that type. A JSON null stays null, any value that is not an object is
 * removed from the stream and replaced by defaultImage, and objects go to the wrapped adapter;
 * writing is passed through unchanged.
 */
package com.vallaro.core.data.remote.exception;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.vallaro.core.data.model.menu.ItemImage;

import java.io.IOException;

/**
 * Lets a response parse when the API sends something other than an object where an image is
 * expected (for example "" or []): the value is skipped and the default image used instead.
 */
public class SkipInvalidJsonAdapterFactory implements TypeAdapterFactory {
    public final ItemImage defaultImage;

    public SkipInvalidJsonAdapterFactory(ItemImage defaultImage) {
        this.defaultImage = defaultImage;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null tells Gson that this factory does not handle the type, so Gson asks its
        // next factory; the exact raw-type comparison means subclasses of ItemImage are not
        // matched.
        if (type.getRawType() != ItemImage.class) {
            return null;
        }
        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would have
        // chosen without it; asking gson.getAdapter here would return this wrapper again.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonToken token = in.peek();
                if (token == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                if (token != JsonToken.BEGIN_OBJECT) {
                    // skipValue consumes the whole value, for example every element of an array,
                    // so the reader stays at the next field.
                    in.skipValue();
                    // The same defaultImage instance is returned for every invalid value.
                    return (T) defaultImage;
                }
                return delegate.read(in);
            }
        };
    }
}
