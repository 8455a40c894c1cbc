// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Function;

import com.electronwill.nightconfig.core.CommentedConfig;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
	private List<ConfigValue<?>> values;
	private CommentedConfig config;
	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; values.forEach(value -> value.spec = this); }
	public List<ConfigValue<?>> getValues() { return values; }

	/** Loads the values from the config, adding each missing or mistyped one with its default and comment. */
	public void setConfig(CommentedConfig config) {
		for (ConfigValue<?> value : values) {
			Object current = config.get(value.path);
			// Only a missing value, or one whose class differs from the default's, is replaced
			// here; Forge's spec also checks each value against its validator and range.
			if (current == null || !value.defaultValue.getClass().isInstance(current)) config.set(value.path, value.defaultValue);
			config.setComment(value.path, value.comment);
		}
		this.config = config;
	}

	public static class Builder {
		private List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;
		public Builder comment(String comment) { this.comment = comment; return this; }
		public BooleanValue define(String path, boolean defaultValue) { BooleanValue value = new BooleanValue(this, path, defaultValue); values.add(value); comment = null; return value; }
		public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { T o = consumer.apply(this); return Pair.of(o, new ForgeConfigSpec(values)); }
	}

	public static class ConfigValue<T> {
		private ForgeConfigSpec spec;
		private String path, comment;
		private T defaultValue;
		ConfigValue(Builder builder, String path, T defaultValue) { this.path = path; this.comment = builder.comment; this.defaultValue = defaultValue; }
		public String getPath() { return path; }
		public T get() {
			if (spec == null || spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
			return spec.config.get(path);
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(Builder builder, String path, boolean defaultValue) { super(builder, path, defaultValue); }
	}
}
