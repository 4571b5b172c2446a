/*
 * Gson factory that wraps the adapter Gson would otherwise use for any type, so that a JSON false
 * found where a value is expected reads as null. A JSON true makes reading fail with
 * MalformedJsonException, and every other token goes to the wrapped adapter. The returned adapters
 * can only read; each write call throws.
 */
package com.cyritec.encheres.misc;

import android.util.MalformedJsonException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FalseAsNullTypeAdapterFactory implements TypeAdapterFactory {

	private FalseAsNullTypeAdapterFactory() {
	}

	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		// getDelegateAdapter skips this factory when it looks up the adapter, so reading through
		// the delegate does not come back into create and recurse.
		final TypeAdapter delegateTypeAdapter = gson.getDelegateAdapter(this, type);
		return new TypeAdapter<T>() {
			@Override
			public void write(JsonWriter writer, T value) {
				throw new UnsupportedOperationException();
			}

			@Override
			public T read(JsonReader reader) throws IOException {
				// a "false" value stands for null, "true" is invalid
				if (reader.peek() == JsonToken.BOOLEAN) {
					if (reader.nextBoolean()) {
						throw new MalformedJsonException("Unexpected boolean marker: true");
					} else {
						return null;
					}
				}
				// Any token that is not a boolean, including JSON null, is read by the delegate
				// unchanged.
				return (T) delegateTypeAdapter.read(reader);

			}
		};
	}
}
