/*
 * Gson support for array types. FACTORY recognises plain array classes and generic array types,
 * looks up the adapter for the component type and builds an ArrayTypeAdapter around it. Reading
 * collects JSON array elements into a list and then copies them into a new array of the component
 * class. Writing walks the array reflectively and emits each element through the element adapter.
 * A JSON null maps to a null array and back.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      Type componentType;
      Type type = typeToken.type;
      boolean arrayType = type instanceof GenericArrayType;
      // For any other type the factory returns null, which tells Gson to try its remaining
      // factories.
      if(arrayType || type instanceof Class && ((Class) type).isArray()) {
        if(arrayType) {
          componentType = ((GenericArrayType) type).getGenericComponentType();
        } else {
          componentType = ((Class) type).getComponentType();
        }
        TypeAdapter<?> adapter = gson.getAdapter(new TypeToken(componentType));
        return new ArrayTypeAdapter(gson, adapter, GsonTypes.getRawType(componentType));
      } else {
        return null;
      }
    }
  };
  public final TypeAdapter<E> elementAdapter;
  public final Class<E> componentType;

  public ArrayTypeAdapter(Gson gson, TypeAdapter<E> elementAdapter, Class<E> componentType) {
    // The element adapter is wrapped together with the component class, and that wrapper is used
    // on both read and write.
    this.elementAdapter = new TypeAdapterRuntimeTypeWrapper(gson, elementAdapter, componentType);
    this.componentType = componentType;
  }

  @Override
  public Object read(JsonReader in) throws IOException {
    if(in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    } else {
      // Elements go into a list first because the array length is unknown until endArray. Example:
      // for int[] input [4, 5, 6], the list holds three values, Array.newInstance makes an int[3],
      // and Array.set unboxes each value into it.
      ArrayList list = new ArrayList();
      in.beginArray();

      while(in.hasNext()) {
        list.add(this.elementAdapter.read(in));
      }

      in.endArray();
      int size = list.size();
      Object array = Array.newInstance(this.componentType, size);

      for(int i = 0; i < size; ++i) {
        Array.set(array, i, list.get(i));
      }

      return array;
    }
  }

  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    if(value == null) {
      out.nullValue();
    } else {
      out.beginArray();
      int length = Array.getLength(value);

      for(int i = 0; i < length; ++i) {
        // Array.get boxes primitive elements, so an int[] is written through the adapter as
        // Integer values.
        Object element = Array.get(value, i);
        this.elementAdapter.write(out, (E) element);
      }

      out.endArray();
    }
  }
}
