// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;

/**
 * The mod file is the classpath root that holds META-INF/mods.toml; its scan data lists the
 * annotations of its classes and of their fields, read from the class files.
 */
public class ModList {
	private static ModList instance;
	private final ModFileScanData scanData = new ModFileScanData();

	private ModList() throws IOException, URISyntaxException {
		Path root = Paths.get(ModList.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;
					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { type = Type.getObjectType(name); }

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Class annotations take the class name as member, and returning null
						// means annotation values are never read; Forge's scan data also keeps
						// those values and method annotations.
						scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type, type.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation), type, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
	}

	public static synchronized ModList get() {
		try {
			return instance != null ? instance : (instance = new ModList());
		} catch (IOException | URISyntaxException e) { throw new IllegalStateException("The mod file could not be scanned", e); }
	}

	public List<ModFileScanData> getAllScanData() { return Collections.singletonList(scanData); }
}
