/*
 * Runs ABCFile's directory and file operations against a JUnit TemporaryFolder, so each path sits
 * under a fresh root that is discarded after the test. Successful calls and some refusals show up
 * as boolean results, which are then checked against the real disk state, while other refusals
 * throw, and their messages must equal ABCShare.getCopyrightMessage of a fixed key.
 */
package com.abc.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.abc.share.ABCShare;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ABCFileTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void directories() throws Exception{
		File directory = new File(folder.getRoot(), "dir");
		assertTrue(ABCFile.createDirectory(directory.getPath()));
		assertTrue(directory.isDirectory());
		// The parent "a" does not exist, so a false result is expected here rather than the
		// creation of intermediate directories.
		assertFalse(ABCFile.createDirectory(new File(folder.getRoot(), "a/b").getPath()));
		assertTrue(ABCFile.deleteDirectory(directory.getPath()));
		assertFalse(directory.exists());
		// A name made only of spaces counts as empty and is refused by an exception, not by false.
		assertEquals(ABCShare.getCopyrightMessage("InputParameterIsEmptyException"),
				assertThrows(Exception.class, () -> ABCFile.createDirectory("  ")).getMessage());
	}

	@Test
	public void directoryTree() throws Exception{
		File tree = folder.newFolder("tree", "sub");
		Files.write(new File(tree, "f.txt").toPath(), "x".getBytes());
		// The parent of "tree/sub" is "tree", which still holds sub/f.txt, so a plain delete of it
		// must fail.
		String treeName = tree.getParent();
		assertEquals(ABCShare.getCopyrightMessage("DirectoryIsNotEmptyException"),
				assertThrows(Exception.class, () -> ABCFile.deleteDirectory(treeName)).getMessage());
		// Unlike deleteDirectory, this removes the non-empty tree, nested file included.
		assertTrue(ABCFile.deleteDirectoryAll(treeName));
		assertFalse(new File(treeName).exists());
	}

	@Test
	public void copyMoveAndDeleteFile() throws Exception{
		File source = folder.newFile("a.txt");
		byte[] content = "内容 content".getBytes("UTF-8");
		Files.write(source.toPath(), content);
		File copy = new File(folder.getRoot(), "b.txt");
		assertTrue(ABCFile.copyFile(source.getPath(), copy.getPath()));
		assertArrayEquals(content, Files.readAllBytes(copy.toPath()));
		// Copying a file onto itself returns false, and the next line checks that the content
		// survived.
		assertFalse(ABCFile.copyFile(source.getPath(), source.getPath()));
		assertArrayEquals(content, Files.readAllBytes(source.toPath()));
		File moved = new File(folder.getRoot(), "c.txt");
		assertTrue(ABCFile.moveFile(source.getPath(), moved.getPath()));
		assertFalse(source.exists());
		assertArrayEquals(content, Files.readAllBytes(moved.toPath()));
		// The source was moved away above, so moving it again returns false.
		assertFalse(ABCFile.moveFile(source.getPath(), copy.getPath()));
		assertTrue(ABCFile.deleteFile(moved.getPath()));
		assertFalse(moved.exists());
		// Deleting a file that is already gone throws instead of returning false.
		assertThrows(Exception.class, () -> ABCFile.deleteFile(moved.getPath()));
	}
}
