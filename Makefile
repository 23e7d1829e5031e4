test:
	mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target/test-classes
	cd target/test-classes && jar xf monitor-1.8.0.aar classes.jar && jar xf classes.jar
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -J target -F target/res.apk -I /usr/share/android-framework-res/framework-res.apk
	javac -d target/classes $$(find target stubs -name '*.java')
	mvn test
